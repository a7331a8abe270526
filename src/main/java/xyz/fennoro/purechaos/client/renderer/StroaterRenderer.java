/*
 * Renders StroaterEntity with the Modelstroater model, built from its LAYER_LOCATION, with a 0.5f
 * shadow radius and a single fixed texture.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelstroater;
import xyz.fennoro.purechaos.entity.StroaterEntity;

public class StroaterRenderer extends MobRenderer<StroaterEntity, Modelstroater<StroaterEntity>> {
    public StroaterRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelstroater<>(context.m_174023_(Modelstroater.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(StroaterEntity entity) {
        // The entity argument is ignored, so all StroaterEntity instances look identical.
        return new ResourceLocation("purechaos:textures/entities/stroater.png");
    }
}
