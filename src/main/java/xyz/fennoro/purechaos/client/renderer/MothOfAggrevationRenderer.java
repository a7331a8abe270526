/*
 * Renders MothOfAggrevationEntity with the Modelmoth model and one fixed texture, adding no extra
 * layers.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelmoth;
import xyz.fennoro.purechaos.entity.MothOfAggrevationEntity;

public class MothOfAggrevationRenderer extends MobRenderer<MothOfAggrevationEntity, Modelmoth<MothOfAggrevationEntity>> {
    public MothOfAggrevationRenderer(EntityRendererProvider.Context context) {
        // 0.3f is a smaller shadow radius than the 0.5f that most renderers in this package pass,
        // which suits a small model.
        super(context, new Modelmoth<>(context.m_174023_(Modelmoth.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(MothOfAggrevationEntity entity) {
        // The same texture is used for every moth, and the entity is not read.
        return new ResourceLocation("purechaos:textures/entities/moth.png");
    }
}
