/*
 * Registers "loyal_sword" in the "loyal" namespace through its own deferred register, as a
 * Loyal-tier sword that never loses durability.
 */
package br.com.dravetia.loyal.registries.tools;

import br.com.dravetia.loyal.registries.tiers.LoyalTiers;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.Nullable;

public class LoyalSword {
    /**
     * Its entries exist only after this register is attached to the mod event bus.
     */
    public static final DeferredRegister.Items LOYAL_SWORD_REGISTRY = DeferredRegister.createItems("loyal");
    /**
     * The lambda builds the item when registration fires. Damage is 1000 + 399 tier bonus + 1
     * player base = 1400. Speed stays at base 4.0.
     */
    public static final Supplier<SwordItem> LOYAL_SWORD = LOYAL_SWORD_REGISTRY.register("loyal_sword", () -> new SwordItem(LoyalTiers.LOYAL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(LoyalTiers.LOYAL_TIER, 1000, 0.0F))) {
        @Override
        public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, @Nullable T entity, Consumer<Item> onBroken) {
            // Zero damage on every hit or use, so the tier's 15000 uses never run down.
            return 0;
        }
    });
}
