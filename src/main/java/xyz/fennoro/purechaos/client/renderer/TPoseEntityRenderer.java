/*
 * Renders TPoseEntityEntity with the Modeltpose_smth model from that model's LAYER_LOCATION, with
 * a 0.5f shadow radius and no extra render layers.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modeltpose_smth;
import xyz.fennoro.purechaos.entity.TPoseEntityEntity;

public class TPoseEntityRenderer extends MobRenderer<TPoseEntityEntity, Modeltpose_smth<TPoseEntityEntity>> {
    public TPoseEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeltpose_smth<>(context.m_174023_(Modeltpose_smth.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(TPoseEntityEntity entity) {
        // The path is constant, so every TPoseEntityEntity shares this texture regardless of the
        // entity passed in.
        return new ResourceLocation("purechaos:textures/entities/tpose_smth.png");
    }
}
