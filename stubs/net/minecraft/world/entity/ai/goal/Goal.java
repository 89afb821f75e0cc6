// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public abstract boolean canUse();
    public boolean canContinueToUse() { return canUse(); }
    public void start() {}
    public void stop() {}
    public void tick() {}
    public boolean requiresUpdateEveryTick() { return false; }

    protected int adjustedTickDelay(int ticks) { return requiresUpdateEveryTick() ? ticks : (ticks + 1) / 2; }
}
