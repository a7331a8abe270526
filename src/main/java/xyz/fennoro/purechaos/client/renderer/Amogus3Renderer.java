/*
 * Renders Amogus3Entity with the Modelamongus_woo model and a fixed texture, sharing its model
 * with the AMOGUS3BLU and AMOGUS3GRIN renderers.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelamongus_woo;
import xyz.fennoro.purechaos.entity.Amogus3Entity;

public class Amogus3Renderer extends MobRenderer<Amogus3Entity, Modelamongus_woo<Amogus3Entity>> {
    public Amogus3Renderer(EntityRendererProvider.Context context) {
        // Model built from Modelamongus_woo.LAYER_LOCATION; 0.5f sets the MobRenderer shadow
        // radius.
        super(context, new Modelamongus_woo<>(context.m_174023_(Modelamongus_woo.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Amogus3Entity entity) {
        return new ResourceLocation("purechaos:textures/entities/mogus.png");
    }
}
