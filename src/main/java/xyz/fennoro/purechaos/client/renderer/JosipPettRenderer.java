/*
 * Renders JosipPettEntity the same way JosipPetRenderer renders its entity. It uses the same
 * Modeljosipmmarket model and 0.6f shadow radius, and adds an EyesLayer once in the constructor. A
 * single texture serves as both the skin and the layer.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modeljosipmmarket;
import xyz.fennoro.purechaos.entity.JosipPettEntity;

public class JosipPettRenderer extends MobRenderer<JosipPettEntity, Modeljosipmmarket<JosipPettEntity>> {
    public JosipPettRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeljosipmmarket<>(context.m_174023_(Modeljosipmmarket.LAYER_LOCATION)), 0.6f);
        // Add eye glow layer
        this.m_115326_(new EyesLayer<JosipPettEntity, Modeljosipmmarket<JosipPettEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // This is the same path that m_5478_ below returns, so the glow pass covers the
                // entire skin texture.
                return RenderType.m_110488_(new ResourceLocation("purechaos:textures/entities/mamavoilibebunajvisenasvjetttuunajvisenakurcumamaubijabebu.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(JosipPettEntity entity) {
        // The path is fixed for every entity, and the argument is never read.
        return new ResourceLocation("purechaos:textures/entities/mamavoilibebunajvisenasvjetttuunajvisenakurcumamaubijabebu.png");
    }
}
