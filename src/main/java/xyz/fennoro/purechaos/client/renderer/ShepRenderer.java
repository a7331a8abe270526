/*
 * Renders ShepEntity with the Modelshep model from Modelshep.LAYER_LOCATION, with a 0.5f shadow
 * radius and no extra layers.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelshep;
import xyz.fennoro.purechaos.entity.ShepEntity;

public class ShepRenderer extends MobRenderer<ShepEntity, Modelshep<ShepEntity>> {
    public ShepRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelshep<>(context.m_174023_(Modelshep.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ShepEntity entity) {
        // The path is fixed, so every ShepEntity is drawn with the same texture whatever its
        // state.
        return new ResourceLocation("purechaos:textures/entities/shep_texture.png");
    }
}
