/*
 * Renders LegsEntity with the Modellegs model, built from Modellegs.LAYER_LOCATION, with a 0.5f
 * shadow radius, one fixed texture and no extra layers.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modellegs;
import xyz.fennoro.purechaos.entity.LegsEntity;

public class LegsRenderer extends MobRenderer<LegsEntity, Modellegs<LegsEntity>> {
    public LegsRenderer(EntityRendererProvider.Context context) {
        super(context, new Modellegs<>(context.m_174023_(Modellegs.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(LegsEntity entity) {
        // The entity argument is ignored, so every LegsEntity shares this texture.
        return new ResourceLocation("purechaos:textures/entities/legs.png");
    }
}
