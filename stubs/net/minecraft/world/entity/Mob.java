// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();
    private final LookControl lookControl = new LookControl();
    private LivingEntity target;
    private boolean aggressive, noAi;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.isClientSide()) registerGoals();
    }

    protected void registerGoals() {}

    public static AttributeSupplier.Builder createMobAttributes() {
        return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16).add(Attributes.ATTACK_KNOCKBACK);
    }

    @Override protected void serverAiStep() { if (noAi) return; targetSelector.tick(); goalSelector.tick(); }

    public void setNoAi(boolean noAi) { this.noAi = noAi; }
    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity target) { this.target = target; }
    public boolean isAggressive() { return aggressive; }
    public void setAggressive(boolean aggressive) { this.aggressive = aggressive; }
    public LookControl getLookControl() { return lookControl; }

    /** The mob's box, grown sideways by the default reach, touches the target's. */
    public boolean isWithinMeleeAttackRange(LivingEntity target) {
        double reach = Math.sqrt(2.04F) - 0.6F;
        return getBoundingBox().inflate(reach, 0, reach).intersects(target.getBoundingBox());
    }

    public boolean doHurtTarget(Entity target) {
        // Only the attack damage attribute lands here; Minecraft's doHurtTarget also adds
        // enchantment damage, knockback and fire.
        return target instanceof LivingEntity living && living.hurt(this, (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
    }

    public static class LookControl {
        /**
         * Does nothing in this stub; Minecraft's look control turns the head toward the point over
         * later ticks.
         */
        public void setLookAt(double x, double y, double z) {}
    }
}
