/*
 * Builds the one tool tier that the coffee sword and every Loyal tool below hand to their item
 * constructors.
 */
package br.com.dravetia.loyal.registries.tiers;

import br.com.dravetia.loyal.registries.items.Items;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class LoyalTiers {
    /**
     * Arguments run: blocks it can't drop (as netherite), 15000 uses, speed 250, damage bonus 399,
     * enchantability 70, repaired with the loyal ingot.
     */
    public static final Tier LOYAL_TIER = new SimpleTier(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            15000,
            250f,
            399f,
            70,
            () -> Ingredient.of(Items.LOYAL_INGOT)
    );
}
