/*
 * Gives PlaceholderModel its own layer key, purechaos:modelcod_but_better with layer "main", and
 * adds nothing else, so it draws the same single body cube.
 */
package xyz.fennoro.purechaos.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcod_but_better<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("purechaos", "modelcod_but_better"), "main");

	public Modelcod_but_better(ModelPart root) {
		super(root);
	}
}
