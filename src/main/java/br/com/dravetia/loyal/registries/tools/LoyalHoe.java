/*
 * Registers "loyal_hoe" in the "loyal" namespace through its own deferred register, as a
 * Loyal-tier hoe that never loses durability.
 */
package br.com.dravetia.loyal.registries.tools;

import br.com.dravetia.loyal.registries.tiers.LoyalTiers;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.Nullable;

public class LoyalHoe {
    /**
     * Its entries exist only after this register is attached to the mod event bus.
     */
    public static final DeferredRegister.Items LOYAL_HOE_REGISTRY = DeferredRegister.createItems("loyal");
    /**
     * The lambda builds the item when registration fires. Damage is 0 + 399 tier bonus + 1 player
     * base = 400. Speed is 4 − 3 = 1.0.
     */
    public static final Supplier<HoeItem> LOYAL_HOE = LOYAL_HOE_REGISTRY.register("loyal_hoe", () -> new HoeItem(LoyalTiers.LOYAL_TIER, new Item.Properties().attributes(HoeItem.createAttributes(LoyalTiers.LOYAL_TIER, 0.0F, -3.0F))) {
        @Override
        public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, @Nullable T entity, Consumer<Item> onBroken) {
            // Zero damage on every use, so the tier's 15000 uses never run down.
            return 0;
        }
    });
}
