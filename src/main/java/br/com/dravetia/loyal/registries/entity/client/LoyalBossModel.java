/*
 * Builds the boss's block model as a layer definition and poses it each frame. createBodyLayer
 * defines one root part, loyalboss, which holds the head, body, arms and legs, each made of two
 * boxes. The constructor fetches those parts by the same names from the baked root. setupAnim
 * resets the pose, turns the head, then layers the walk, attack and idle keyframe animations on
 * top.
 */
package br.com.dravetia.loyal.registries.entity.client;

import br.com.dravetia.loyal.registries.entity.custom.LoyalBossEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class LoyalBossModel<T extends LoyalBossEntity> extends HierarchicalModel<T> {
	/**
	 * LoyalBossRenderer bakes its model from this location, so the layer definition has to be
	 * registered under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("loyal", "loyalboss"), "main");
	private final ModelPart loyalboss;
	private final ModelPart RightArm;
	private final ModelPart LeftLeg;
	private final ModelPart RightLeg;
	private final ModelPart LeftArm;
	private final ModelPart Body;
	private final ModelPart Head;

	public LoyalBossModel(ModelPart root) {
		// These names must match the ones added in createBodyLayer, since the root passed in is
		// baked from that mesh.
		this.loyalboss = root.getChild("loyalboss");
		this.RightArm = loyalboss.getChild("RightArm");
		this.LeftLeg = loyalboss.getChild("LeftLeg");
		this.RightLeg = loyalboss.getChild("RightLeg");
		this.LeftArm = loyalboss.getChild("LeftArm");
		this.Body = loyalboss.getChild("Body");
		this.Head = loyalboss.getChild("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Model y points down, so the offset of 24 puts the origin at the feet, and the negative
		// part offsets (down to -119 for the head) stack the parts above it.
		PartDefinition loyalboss = partdefinition.addOrReplaceChild("loyalboss", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The 0.25 deformation grows the second box by a quarter pixel on every side, so it wraps
		// the first box as an outer layer.
		PartDefinition RightArm = loyalboss.addOrReplaceChild("RightArm", CubeListBuilder.create().texOffs(200, 80).addBox(-1.0F, -2.0F, -11.0F, 20.0F, 60.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(200, 160).addBox(-1.0F, -2.0F, -11.0F, 20.0F, 60.0F, 20.0F, new CubeDeformation(0.25F)), PartPose.offset(-38.0F, -116.0F, 1.0F));

		PartDefinition LeftArm = loyalboss.addOrReplaceChild("LeftArm", CubeListBuilder.create().texOffs(240, 240).addBox(-17.0F, -2.0F, -9.0F, 20.0F, 60.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(160, 240).addBox(-17.0F, -2.0F, -9.0F, 20.0F, 60.0F, 20.0F, new CubeDeformation(0.25F)), PartPose.offset(38.0F, -116.0F, -1.0F));

		PartDefinition LeftLeg = loyalboss.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(0, 240).addBox(-9.0F, -3.0F, -9.0F, 20.0F, 60.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(80, 240).addBox(-9.0F, -3.0F, -9.0F, 20.0F, 60.0F, 20.0F, new CubeDeformation(0.25F)), PartPose.offset(9.9F, -57.0F, -1.0F));

		PartDefinition RightLeg = loyalboss.addOrReplaceChild("RightLeg", CubeListBuilder.create().texOffs(0, 80).addBox(1.1F, -3.0F, -9.0F, 20.0F, 60.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(0, 160).addBox(1.1F, -3.0F, -9.0F, 20.0F, 60.0F, 20.0F, new CubeDeformation(0.25F)), PartPose.offset(-21.0F, -57.0F, -1.0F));

		PartDefinition Body = loyalboss.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(80, 80).addBox(-36.0F, -48.0F, -2.0F, 40.0F, 60.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(80, 160).addBox(-36.0F, -48.0F, -2.0F, 40.0F, 60.0F, 20.0F, new CubeDeformation(0.25F)), PartPose.offset(17.0F, -72.0F, -8.0F));

		PartDefinition Head = loyalboss.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 0).addBox(-21.0F, -40.0F, -19.0F, 40.0F, 40.0F, 40.0F, new CubeDeformation(0.0F))
				.texOffs(160, 0).addBox(-21.0F, -40.0F, -19.0F, 40.0F, 40.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, -119.0F, 0.0F));

		// 320x320 must equal the texture's pixel size. A 20x60x20 box unwraps to 80x80 pixels, so
		// texOffs(240, 240) ends exactly at 320, as does the 160-wide head strip at texOffs(160,
		// 0).
		return LayerDefinition.create(meshdefinition, 320, 320);
	}

	@Override
	public void setupAnim(LoyalBossEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Keyframe animations add onto the current pose, so without this reset, rotations from
		// earlier frames would build up.
		this.root().getAllParts().forEach(ModelPart::resetPose);

		applyHeadRotation(netHeadYaw, headPitch);

		// The last two arguments are the maximum playback speed and the factor applied to
		// limbSwingAmount.
		animateWalk(LoyalBossAnimations.walk, limbSwing, limbSwingAmount, 2f, 2.5f);
		// All four states are passed every frame; which ones play depends on the entity starting
		// and stopping them.
		animate(entity.attackAnimationState, LoyalBossAnimations.attack, ageInTicks, 1f);
		animate(entity.idleAnimationState, LoyalBossAnimations.idle, ageInTicks, 1f);
		animate(entity.idleAnimationState_sit, LoyalBossAnimations.idle_stage_one, ageInTicks, 1f);
		animate(entity.idleAnimationState_sitUp, LoyalBossAnimations.idle_stage_two, ageInTicks, 1f);

	}
	private void applyHeadRotation(float headYaw, float headPitch) {
		// These limits keep the large head within 30° to either side, 25° up and 45° down.
		headYaw = Mth.clamp(headYaw, -30.0F, 30.0F);
		headPitch = Mth.clamp(headPitch, -25.0F, 45.0F);

		// DEG_TO_RAD is π/180, so 30° becomes about 0.5236 rad.
		this.Head.yRot = headYaw * Mth.DEG_TO_RAD;
		this.Head.xRot = headPitch * Mth.DEG_TO_RAD;

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the root draws every child part with the same light, overlay and color.
		loyalboss.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public ModelPart root() {
		// Returning loyalboss means getAllParts in setupAnim walks only the boss parts.
		return loyalboss;
	}
}
