/*
 * Gives PlaceholderModel its own layer key, purechaos:modeltpose_smth with layer "main", and adds
 * nothing else, so it draws the same single body cube.
 */
package xyz.fennoro.purechaos.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeltpose_smth<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("purechaos", "modeltpose_smth"), "main");

	public Modeltpose_smth(ModelPart root) {
		super(root);
	}
}
