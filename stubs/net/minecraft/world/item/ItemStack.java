// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import org.jetbrains.annotations.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    /**
     * EMPTY gives null here; Minecraft's getItem gives air for any empty stack.
     */
    public Item getItem() { return item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
    public int getDamageValue() { return damage; }
    public int getMaxDamage() { return item.getMaxDamage(); }

    /** Asks the item how much it really takes, then breaks the stack when it is used up. */
    public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
        // Skips Unbreaking and the creative-mode exemption Minecraft applies; only damageItem
        // changes the amount.
        if (getMaxDamage() <= 0) return;
        amount = item.damageItem(this, amount, player, onBreak);
        if (amount <= 0) return;
        damage += amount;
        if (damage >= getMaxDamage()) { shrink(1); onBreak.accept(item); }
    }

    public @Nullable FoodProperties getFoodProperties(@Nullable LivingEntity entity) { return item.getFoodProperties(this, entity); }
    public ItemStack finishUsingItem(Level level, LivingEntity entity) { return item.finishUsingItem(this, level, entity); }
    @Override public String toString() { return count + " " + item; }
}
