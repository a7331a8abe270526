/*
 * Renders VikkivukEntity with the Modelvikkivuk_plushie model from its LAYER_LOCATION, with a 0.5f
 * shadow radius and one fixed texture.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelvikkivuk_plushie;
import xyz.fennoro.purechaos.entity.VikkivukEntity;

public class VikkivukRenderer extends MobRenderer<VikkivukEntity, Modelvikkivuk_plushie<VikkivukEntity>> {
    public VikkivukRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelvikkivuk_plushie<>(context.m_174023_(Modelvikkivuk_plushie.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(VikkivukEntity entity) {
        // The same texture is returned for every VikkivukEntity, because the entity passed in is
        // never read.
        return new ResourceLocation("purechaos:textures/entities/vikkivuk.png");
    }
}
