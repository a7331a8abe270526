/*
 * Renders AMOGUS3BLUEntity with the Modelamongus_woo model and a fixed blue texture, differing
 * from the other renderers on that model only in its texture path.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelamongus_woo;
import xyz.fennoro.purechaos.entity.AMOGUS3BLUEntity;

public class AMOGUS3BLURenderer extends MobRenderer<AMOGUS3BLUEntity, Modelamongus_woo<AMOGUS3BLUEntity>> {
    public AMOGUS3BLURenderer(EntityRendererProvider.Context context) {
        // The model is built from the layer named by Modelamongus_woo.LAYER_LOCATION; 0.5f is the
        // MobRenderer shadow radius.
        super(context, new Modelamongus_woo<>(context.m_174023_(Modelamongus_woo.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(AMOGUS3BLUEntity entity) {
        return new ResourceLocation("purechaos:textures/entities/bluamogus.png");
    }
}
