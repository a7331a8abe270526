/*
 * Renders CursedDogEntity with the Modeldog model and one constant texture.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modeldog;
import xyz.fennoro.purechaos.entity.CursedDogEntity;

public class CursedDogRenderer extends MobRenderer<CursedDogEntity, Modeldog<CursedDogEntity>> {
    public CursedDogRenderer(EntityRendererProvider.Context context) {
        // Model parts come from Modeldog.LAYER_LOCATION; 0.5f is the shadow radius handed to
        // MobRenderer.
        super(context, new Modeldog<>(context.m_174023_(Modeldog.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(CursedDogEntity entity) {
        return new ResourceLocation("purechaos:textures/entities/cursed_dog_texture.png");
    }
}
