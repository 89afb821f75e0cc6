// Stand-in for Minecraft 1.21.1's GoalSelector: stops goals that can't go on, starts those that can be used, ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void addGoal(int priority, Goal goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Comparator.comparingInt(Map.Entry::getKey));
    }

    public void tick() {
        for (Map.Entry<Integer, Goal> entry : goals) {
            Goal goal = entry.getValue();
            if (running.contains(goal)) {
                if (!goal.canContinueToUse()) { goal.stop(); running.remove(goal); }
            } else if (goal.canUse()) {
                goal.start();
                running.add(goal);
            }
        }
        for (Map.Entry<Integer, Goal> entry : goals) { if (running.contains(entry.getValue())) entry.getValue().tick(); }
    }
}
