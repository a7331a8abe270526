// Stand-in for Minecraft's net.minecraft.client.model.HumanoidModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    private static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
    private final List<ModelPart> parts = new ArrayList<>();

    public HumanoidModel(ModelPart root) {
        for (String name : PARTS)
            parts.add(root.m_171324_(name));
    }

    public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        // Every part gets the same box and pose, unlike Minecraft, which shapes and places each
        // limb.
        for (String name : PARTS)
            mesh.m_171576_().m_171599_(name, CubeListBuilder.m_171558_().m_171488_(-4, -4, -2, 8, 8, 4, deformation), PartPose.m_171419_(0, yOffset, 0));
        return mesh;
    }

    /**
     * Empty, so limbs never move, unlike Minecraft's HumanoidModel.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        for (ModelPart part : parts)
            part.m_104306_(pose, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
