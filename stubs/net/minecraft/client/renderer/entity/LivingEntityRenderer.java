// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M model;

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M getModel() { return model; }

    @Override
    public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Limb swing and amount are always zero here; Minecraft passes the entity's walk animation
        // values.
        model.setupAnim(entity, 0, 0, entity.tickCount + partialTicks, entity.yHeadRot - entity.yBodyRot, entity.getXRot());
        model.renderToBuffer(poseStack, null, packedLight, 0, -1);
    }
}
