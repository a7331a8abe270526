/*
 * Renders SplankEntity with the Modelsplank model, baked from Modelsplank.LAYER_LOCATION, with a
 * 0.5f shadow radius and no layers.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelsplank;
import xyz.fennoro.purechaos.entity.SplankEntity;

public class SplankRenderer extends MobRenderer<SplankEntity, Modelsplank<SplankEntity>> {
    public SplankRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelsplank<>(context.m_174023_(Modelsplank.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SplankEntity entity) {
        // The path is constant, so each SplankEntity gets the same texture and the argument goes
        // unread.
        return new ResourceLocation("purechaos:textures/entities/splank_texture.png");
    }
}
