/*
 * Gives PlaceholderModel its own layer key, purechaos:modelikea_desk with layer "main", and adds
 * nothing else, so it draws the same single body cube.
 */
package xyz.fennoro.purechaos.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelikea_desk<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("purechaos", "modelikea_desk"), "main");

	public Modelikea_desk(ModelPart root) {
		super(root);
	}
}
