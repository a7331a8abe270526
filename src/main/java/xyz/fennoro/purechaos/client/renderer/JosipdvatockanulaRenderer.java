/*
 * Renders JosipdvatockanulaEntity with a humanoid body model plus an armor layer, and always uses
 * one fixed texture.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.entity.JosipdvatockanulaEntity;

public class JosipdvatockanulaRenderer extends HumanoidMobRenderer<JosipdvatockanulaEntity, HumanoidModel<JosipdvatockanulaEntity>> {
    public JosipdvatockanulaRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets two further humanoid models, baked from ModelLayers.f_171164_ and
        // f_171165_, separate from the body model baked from f_171162_.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(JosipdvatockanulaEntity entity) {
        // The entity is not read, so every instance shares josipdvatockanula.png regardless of its
        // state.
        return new ResourceLocation("purechaos:textures/entities/josipdvatockanula.png");
    }
}
