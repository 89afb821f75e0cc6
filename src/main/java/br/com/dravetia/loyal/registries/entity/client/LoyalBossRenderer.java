/*
 * Draws the boss with LoyalBossModel and a fixed texture, stretched 1.5 times vertically before
 * the standard mob rendering.
 */
package br.com.dravetia.loyal.registries.entity.client;

import br.com.dravetia.loyal.registries.entity.custom.LoyalBossEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LoyalBossRenderer extends MobRenderer<LoyalBossEntity, LoyalBossModel<LoyalBossEntity>> {
    public LoyalBossRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius, which is small next to the 3-block-wide hitbox.
        super(context, new LoyalBossModel<>(context.bakeLayer(LoyalBossModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(LoyalBossEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("loyal", "textures/entity/loyalboss.png");
    }

    @Override
    public void render(LoyalBossEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {

        // Scaling before super.render stretches the model to 1.5 times its height while keeping
        // its width and depth.
        poseStack.scale(1F,1.5f,1F);

        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
