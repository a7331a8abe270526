/*
 * Renders CodButBetterEntity with the Modelcod_but_better model and a single constant texture.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelcod_but_better;
import xyz.fennoro.purechaos.entity.CodButBetterEntity;

public class CodButBetterRenderer extends MobRenderer<CodButBetterEntity, Modelcod_but_better<CodButBetterEntity>> {
    public CodButBetterRenderer(EntityRendererProvider.Context context) {
        // Model taken from Modelcod_but_better.LAYER_LOCATION; 0.5f is passed as the MobRenderer
        // shadow radius.
        super(context, new Modelcod_but_better<>(context.m_174023_(Modelcod_but_better.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(CodButBetterEntity entity) {
        return new ResourceLocation("purechaos:textures/entities/cod_but_better.png");
    }
}
