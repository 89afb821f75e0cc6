/*
 * Runs StandInHost.load once before both tests. The first test checks that every public static
 * Supplier on the listed registry classes yields a non-null value, and that the creative tab shows
 * the cookie icon and a fixed item order. The second test checks that the English language file
 * holds a quoted key for each listed name and each registered item.
 */
package br.com.dravetia.loyal;

import static org.junit.jupiter.api.Assertions.*;

import br.com.dravetia.loyal.registries.blocks.*;
import br.com.dravetia.loyal.registries.creativetabs.LoyalTab;
import br.com.dravetia.loyal.registries.effect.ModEffects;
import br.com.dravetia.loyal.registries.entity.ModEntites;
import br.com.dravetia.loyal.registries.items.*;
import br.com.dravetia.loyal.registries.tools.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        StandInHost.load();
    }

    @Test
    void everyHolderResolvesAndTheTabListsItsEntriesInOrder() throws Exception {
        // getFields returns only public fields, inherited ones included. field.get(null) throws
        // NullPointerException on any instance field, and fields that are not Suppliers are
        // skipped.
        for (Class<?> owner : List.of(Items.class, BlockItems.class, Blocks.class, LoyalSword.class, LoyalAxe.class, LoyalPickaxe.class,
                LoyalShovel.class, LoyalHoe.class, LoyalScythe.class, LoyalTab.class, ModEffects.class, ModEntites.class, LoyalArmor.class)) {
            for (Field field : owner.getFields()) {
                // The field name is the assertion message, so a failure names the holder that
                // resolved to null.
                if (field.get(null) instanceof Supplier<?> holder) assertNotNull(holder.get(), field.getName());
            }
        }
        CreativeModeTab tab = LoyalTab.LOYAL_TAB.get();
        assertEquals(Items.LOYAL_COOKIE.get(), tab.getIconItem().getItem());
        // Compares item paths in display order, so a reordered, added or missing entry fails;
        // namespaces are not compared.
        assertEquals(List.of("loyal_sword", "coffee_sword_plus", "loyal_pickaxe", "loyal_axe", "loyal_shovel", "loyal_hoe", "loyal_scythe",
                "loyal_helmet", "loyal_chestplate", "loyal_leggings", "loyal_boots", "loyal_crown", "loyal_glove",
                "loyal_heart", "pink_heart", "red_heart", "orange_heart", "yellow_heart", "green_heart", "blue_heart",
                "master_rune", "loyal_cookie", "loyal_ingot", "loyal_block"),
                tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
    }

    @Test
    void everyNameTheGameShowsHasAnEnglishText() throws Exception {
        // A missing file makes getResourceAsStream return null, and the test then fails with
        // NullPointerException.
        String lang = new String(LoadTest.class.getResourceAsStream("/assets/loyal/lang/en_us.json").readAllBytes());
        List<String> keys = new ArrayList<>(List.of("tabs.loyal.loyal_tab", "tooltip.loyal.loyal.curio.crown.desc",
                "tooltip.loyal.loyal.curio.glove.desc", "block.loyal.loyal_block", "effect.loyal.loyal_effect", "entity.loyal.loyalboss"));
        // Every registered item path adds a key, so a new item fails here until en_us.json names
        // it; the block's item is exempt because the line below removes it.
        BuiltInRegistries.ITEM.keySet().forEach(id -> keys.add("item.loyal." + id.getPath()));
        keys.remove("item.loyal.loyal_block");
        // The surrounding quotes mean a key present only as the prefix of a longer key fails; for
        // example, "tabs.loyal.loyal_tab" does not match inside "tabs.loyal.loyal_tab_x".
        for (String key : keys) assertTrue(lang.contains("\"" + key + "\""), key);
    }
}
