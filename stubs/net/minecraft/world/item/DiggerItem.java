// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.world.item.component.*;

public class DiggerItem extends TieredItem {
    public DiggerItem(Tier tier, Properties properties) { super(tier, properties); }

    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return attributes(tier, attackDamage, attackSpeed);
    }
}
