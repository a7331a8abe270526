/*
 * Renders TridentEntity with the Modeltrident model, baked from Modeltrident.LAYER_LOCATION, with
 * a 0.5f shadow radius and no additional layers.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modeltrident;
import xyz.fennoro.purechaos.entity.TridentEntity;

public class TridentRenderer extends MobRenderer<TridentEntity, Modeltrident<TridentEntity>> {
    public TridentRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeltrident<>(context.m_174023_(Modeltrident.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(TridentEntity entity) {
        // The path is fixed and the argument is unread, so every TridentEntity uses this texture.
        return new ResourceLocation("purechaos:textures/entities/trident_texture.png");
    }
}
