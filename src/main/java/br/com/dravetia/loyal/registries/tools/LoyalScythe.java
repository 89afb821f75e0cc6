/*
 * Registers one item, a hoe named loyal_scythe, in the "loyal" namespace through a deferred item
 * register. The item is built only when that register fires, and its damageItem override returns
 * 0, so using it never wears it down.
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

public class LoyalScythe {
    public static final DeferredRegister.Items LOYAL_SCYTHE_REGISTRY = DeferredRegister.createItems("loyal");
    /**
     * A hoe on the Loyal tier. Damage is 600 plus the tier's 399 bonus, one swing per second.
     */
    public static final Supplier<HoeItem> LOYAL_SCYTHE = LOYAL_SCYTHE_REGISTRY.register("loyal_scythe", () -> new HoeItem(LoyalTiers.LOYAL_TIER, new Item.Properties().attributes(HoeItem.createAttributes(LoyalTiers.LOYAL_TIER, 600.0F, -3.0F))) {
        @Override
        public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, @Nullable T entity, Consumer<Item> onBroken) {
            // The requested amount is ignored whatever caused it, whether mining, tilling or
            // hitting.
            return 0;
        }
    });
}
