/*
 * Renders IkeaDeskEntity with the Modelikea_desk model and one constant texture.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelikea_desk;
import xyz.fennoro.purechaos.entity.IkeaDeskEntity;

public class IkeaDeskRenderer extends MobRenderer<IkeaDeskEntity, Modelikea_desk<IkeaDeskEntity>> {
    public IkeaDeskRenderer(EntityRendererProvider.Context context) {
        // Model built from Modelikea_desk.LAYER_LOCATION; 0.5f is the MobRenderer shadow radius.
        super(context, new Modelikea_desk<>(context.m_174023_(Modelikea_desk.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(IkeaDeskEntity entity) {
        return new ResourceLocation("purechaos:textures/entities/ikea_desk_texture.png");
    }
}
