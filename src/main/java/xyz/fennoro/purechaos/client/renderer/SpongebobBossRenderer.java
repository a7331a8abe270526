/*
 * Renders SpongebobBossEntity with the Modelspongebob_boss model and one fixed texture. It uses
 * the same 0.5f shadow radius as the smaller mobs and adds no layers.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelspongebob_boss;
import xyz.fennoro.purechaos.entity.SpongebobBossEntity;

public class SpongebobBossRenderer extends MobRenderer<SpongebobBossEntity, Modelspongebob_boss<SpongebobBossEntity>> {
    public SpongebobBossRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelspongebob_boss<>(context.m_174023_(Modelspongebob_boss.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SpongebobBossEntity entity) {
        // The texture does not change with the entity's state, because the argument is never read.
        return new ResourceLocation("purechaos:textures/entities/spongebob_boss.png");
    }
}
