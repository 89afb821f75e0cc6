// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = 20;
    /**
     * Saturation is ignored here, unlike Minecraft's food data.
     */
    public void eat(FoodProperties food) { foodLevel = Math.min(foodLevel + food.nutrition(), 20); }
    public boolean needsFood() { return foodLevel < 20; }
    public int getFoodLevel() { return foodLevel; }
}
