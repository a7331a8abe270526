/*
 * Renders AMOGUS3GRINEntity with the Modelamongus_woo model; only the returned texture path sets
 * it apart from the other renderers using that model.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelamongus_woo;
import xyz.fennoro.purechaos.entity.AMOGUS3GRINEntity;

public class AMOGUS3GRINRenderer extends MobRenderer<AMOGUS3GRINEntity, Modelamongus_woo<AMOGUS3GRINEntity>> {
    public AMOGUS3GRINRenderer(EntityRendererProvider.Context context) {
        // Builds the model from Modelamongus_woo.LAYER_LOCATION and passes 0.5f as the MobRenderer
        // shadow radius.
        super(context, new Modelamongus_woo<>(context.m_174023_(Modelamongus_woo.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(AMOGUS3GRINEntity entity) {
        return new ResourceLocation("purechaos:textures/entities/amogusgrin.png");
    }
}
