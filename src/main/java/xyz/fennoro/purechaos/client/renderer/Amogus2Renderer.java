/*
 * Renders Amogus2Entity with the Modelamiogyhus model, the only renderer here using that model,
 * and a single fixed texture.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelamiogyhus;
import xyz.fennoro.purechaos.entity.Amogus2Entity;

public class Amogus2Renderer extends MobRenderer<Amogus2Entity, Modelamiogyhus<Amogus2Entity>> {
    public Amogus2Renderer(EntityRendererProvider.Context context) {
        // The model comes from Modelamiogyhus.LAYER_LOCATION; 0.5f is the shadow radius given to
        // MobRenderer.
        super(context, new Modelamiogyhus<>(context.m_174023_(Modelamiogyhus.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Amogus2Entity entity) {
        return new ResourceLocation("purechaos:textures/entities/aaas.png");
    }
}
