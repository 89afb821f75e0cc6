// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();
    /**
     * Priority is ignored in this stub; Minecraft orders goals by it and lets higher ones take
     * over shared control flags.
     */
    public void addGoal(int priority, Goal goal) { goals.add(goal); }

    public void tick() {
        for (Goal goal : goals) {
            if (running.contains(goal)) {
                if (!goal.canContinueToUse()) { goal.stop(); running.remove(goal); }
            } else if (goal.canUse()) {
                goal.start();
                running.add(goal);
            }
        }
        for (Goal goal : goals) { if (running.contains(goal)) goal.tick(); }
    }
}
