/*
 * Renders BlazEntity with the Modelblaze model and one fixed texture.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelblaze;
import xyz.fennoro.purechaos.entity.BlazEntity;

public class BlazRenderer extends MobRenderer<BlazEntity, Modelblaze<BlazEntity>> {
    public BlazRenderer(EntityRendererProvider.Context context) {
        // Modelblaze.LAYER_LOCATION supplies the model parts; 0.5f is the MobRenderer shadow
        // radius.
        super(context, new Modelblaze<>(context.m_174023_(Modelblaze.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BlazEntity entity) {
        return new ResourceLocation("purechaos:textures/entities/blaze_texture.png");
    }
}
