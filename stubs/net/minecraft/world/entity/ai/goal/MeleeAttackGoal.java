// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
    }

    @Override public boolean canUse() { LivingEntity target = mob.getTarget(); return target != null && target.isAlive(); }
    @Override public void start() { mob.setAggressive(true); }
    @Override public void stop() { mob.setAggressive(false); }
    @Override public boolean requiresUpdateEveryTick() { return true; }

    @Override
    public void tick() {
        LivingEntity target = mob.getTarget();
        if (target != null) mob.getLookControl().setLookAt(target.getX(), target.getEyeY(), target.getZ());
    }
}
