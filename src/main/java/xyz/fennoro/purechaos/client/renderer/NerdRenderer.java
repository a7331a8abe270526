/*
 * Renders NerdEntity with the Modelnextbot model, which TheRockRenderer also uses, and a 0.5f
 * shadow radius. Apart from the entity type, only the texture path differs between the two.
 */
package xyz.fennoro.purechaos.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import xyz.fennoro.purechaos.client.model.Modelnextbot;
import xyz.fennoro.purechaos.entity.NerdEntity;

public class NerdRenderer extends MobRenderer<NerdEntity, Modelnextbot<NerdEntity>> {
    public NerdRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelnextbot<>(context.m_174023_(Modelnextbot.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(NerdEntity entity) {
        // The entity argument is unused, so every NerdEntity is drawn with this skin.
        return new ResourceLocation("purechaos:textures/entities/nerd.png");
    }
}
