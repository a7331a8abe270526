/*
 * Draws an entity as one part: createBodyLayer builds the mesh with that part named "body", the
 * constructor takes the part of that name from the root it is given, and rendering draws it with
 * no animation.
 */
package xyz.fennoro.purechaos.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class PlaceholderModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Set once in the constructor and the only part ever rendered.
	 */
	private final ModelPart body;

	public PlaceholderModel(ModelPart root) {
		// root must contain a part named "body", the same name createBodyLayer uses; renaming it
		// on only one side breaks this lookup.
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Placeholder: one 8x8x8 cube standing on the ground.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4, -8, -4, 8, 8, 8), PartPose.m_171419_(0, 24, 0));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Does nothing, so the body keeps the pose set in createBodyLayer whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes every argument through unchanged, so colour and light apply to the whole cube
		// alike.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
