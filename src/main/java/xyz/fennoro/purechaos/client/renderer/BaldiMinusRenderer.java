/*
 * Renders BaldiMinusEntity with the Modelbaldi model and one fixed texture for all instances.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelbaldi;
import xyz.fennoro.purechaos.entity.BaldiMinusEntity;

public class BaldiMinusRenderer extends MobRenderer<BaldiMinusEntity, Modelbaldi<BaldiMinusEntity>> {
    public BaldiMinusRenderer(EntityRendererProvider.Context context) {
        // The model is baked from Modelbaldi.LAYER_LOCATION, with 0.5f as the MobRenderer shadow
        // radius.
        super(context, new Modelbaldi<>(context.m_174023_(Modelbaldi.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BaldiMinusEntity entity) {
        return new ResourceLocation("purechaos:textures/entities/texture.png");
    }
}
