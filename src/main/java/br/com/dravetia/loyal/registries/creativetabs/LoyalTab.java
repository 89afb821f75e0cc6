/*
 * Registers one creative-mode tab in the loyal namespace and fills it with the mod's weapons,
 * tools, armor, accessories, hearts, rune, materials and block item. The tab sits after the
 * vanilla combat tab, gets its title from a translation key and uses the cookie as its icon.
 * Holders are read with get() only inside the icon and display suppliers, which run after
 * registration, so every listed holder must be registered by the time the tab is built or shown.
 */
package br.com.dravetia.loyal.registries.creativetabs;

import br.com.dravetia.loyal.registries.blocks.BlockItems;
import br.com.dravetia.loyal.registries.items.Items;
import br.com.dravetia.loyal.registries.tools.LoyalAxe;
import br.com.dravetia.loyal.registries.tools.LoyalHoe;
import br.com.dravetia.loyal.registries.tools.LoyalPickaxe;
import br.com.dravetia.loyal.registries.tools.LoyalScythe;
import br.com.dravetia.loyal.registries.tools.LoyalShovel;
import br.com.dravetia.loyal.registries.tools.LoyalSword;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LoyalTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "loyal");

    /**
     * The builder lambda runs when the register fires, not when this class loads, so it can refer
     * to holders of other registers.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LOYAL_TAB = CREATIVE_MODE_TABS.register("loyal_tab", () ->
            CreativeModeTab.builder()
                    .title(Component.translatable("tabs.loyal.loyal_tab"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> Items.LOYAL_COOKIE.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Entries appear in the tab in the order they are accepted here: weapons
                        // first, then tools, armor, accessories, hearts, the rune and materials.
                        output.accept(LoyalSword.LOYAL_SWORD.get());
                        output.accept(Items.COFFEE_SWORD_PLUS.get());

                        output.accept(LoyalPickaxe.LOYAL_PICKAXE.get());
                        output.accept(LoyalAxe.LOYAL_AXE.get());
                        output.accept(LoyalShovel.LOYAL_SHOVEL.get());
                        output.accept(LoyalHoe.LOYAL_HOE.get());
                        output.accept(LoyalScythe.LOYAL_SCYTHE.get());

                        // Armor pieces are listed from head to feet.
                        output.accept(Items.LOYAL_HELMET.get());
                        output.accept(Items.LOYAL_CHESTPLATE.get());
                        output.accept(Items.LOYAL_LEGGINGS.get());
                        output.accept(Items.LOYAL_BOOTS.get());

                        output.accept(Items.LOYAL_CROWN.get());
                        output.accept(Items.LOYAL_GLOVE.get());

                        // Hearts follow the loyal heart with the colored ones in a fixed order;
                        // reordering these lines reorders the tab.
                        output.accept(Items.LOYAL_HEART.get());
                        output.accept(Items.PINK_HEART.get());
                        output.accept(Items.RED_HEART.get());
                        output.accept(Items.ORANGE_HEART.get());
                        output.accept(Items.YELLOW_HEART.get());
                        output.accept(Items.GREEN_HEART.get());
                        output.accept(Items.BLUE_HEART.get());

                        output.accept(Items.MASTER_RUNE.get());

                        output.accept(Items.LOYAL_COOKIE.get());
                        output.accept(Items.LOYAL_INGOT.get());
                        // The block item is accepted like any other item, but its holder comes
                        // from BlockItems, not from Items.
                        output.accept(BlockItems.LOYAL_BLOCK_ITEM.get());
                    })
                    .build()
    );
}
