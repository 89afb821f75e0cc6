// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.*;

public interface Tier {
    int getUses();
    float getAttackDamageBonus();
    Ingredient getRepairIngredient();
}
