/*
 * Renders LongLegChickenEntity with Modellong_leg_chicken, baked from that model's LAYER_LOCATION,
 * with a 0.5f shadow radius. No render layers are added, so only the base skin is drawn.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modellong_leg_chicken;
import xyz.fennoro.purechaos.entity.LongLegChickenEntity;

public class LongLegChickenRenderer extends MobRenderer<LongLegChickenEntity, Modellong_leg_chicken<LongLegChickenEntity>> {
    public LongLegChickenRenderer(EntityRendererProvider.Context context) {
        super(context, new Modellong_leg_chicken<>(context.m_174023_(Modellong_leg_chicken.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(LongLegChickenEntity entity) {
        // The path is constant and independent of the entity, so all instances share one skin.
        return new ResourceLocation("purechaos:textures/entities/long_leg_chicken.png");
    }
}
