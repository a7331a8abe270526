/*
 * Renders FireflyEntity with the Modelfireflies model, a fixed texture and a smaller shadow than
 * the other renderers here.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelfireflies;
import xyz.fennoro.purechaos.entity.FireflyEntity;

public class FireflyRenderer extends MobRenderer<FireflyEntity, Modelfireflies<FireflyEntity>> {
    public FireflyRenderer(EntityRendererProvider.Context context) {
        // The shadow radius of 0.1f is a fifth of the 0.5f the other renderers pass.
        super(context, new Modelfireflies<>(context.m_174023_(Modelfireflies.LAYER_LOCATION)), 0.1f);
    }

    @Override
    public ResourceLocation m_5478_(FireflyEntity entity) {
        return new ResourceLocation("purechaos:textures/entities/fireflies.png");
    }
}
