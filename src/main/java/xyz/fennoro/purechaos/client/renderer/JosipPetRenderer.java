/*
 * Renders JosipPetEntity with the Modeljosipmmarket model and one fixed texture. The constructor
 * attaches an EyesLayer once, and that layer reuses the same texture.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modeljosipmmarket;
import xyz.fennoro.purechaos.entity.JosipPetEntity;

public class JosipPetRenderer extends MobRenderer<JosipPetEntity, Modeljosipmmarket<JosipPetEntity>> {
    public JosipPetRenderer(EntityRendererProvider.Context context) {
        // 0.6f is the shadow radius given to MobRenderer. The model parts come from the context at
        // Modeljosipmmarket.LAYER_LOCATION.
        super(context, new Modeljosipmmarket<>(context.m_174023_(Modeljosipmmarket.LAYER_LOCATION)), 0.6f);
        // Add eye glow layer
        this.m_115326_(new EyesLayer<JosipPetEntity, Modeljosipmmarket<JosipPetEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // This is the same path as the base skin, so the layer redraws the whole texture
                // with this render type, not only the eyes.
                return RenderType.m_110488_(new ResourceLocation("purechaos:textures/entities/josip_pet_updated_do_not_remove.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(JosipPetEntity entity) {
        // The path is constant and the entity is not read, so every JosipPetEntity shares this
        // texture.
        return new ResourceLocation("purechaos:textures/entities/josip_pet_updated_do_not_remove.png");
    }
}
