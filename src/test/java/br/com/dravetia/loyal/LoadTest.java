package br.com.dravetia.loyal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.dravetia.loyal.registries.blocks.BlockItems;
import br.com.dravetia.loyal.registries.blocks.Blocks;
import br.com.dravetia.loyal.registries.creativetabs.LoyalTab;
import br.com.dravetia.loyal.registries.effect.ModEffects;
import br.com.dravetia.loyal.registries.entity.ModEntites;
import br.com.dravetia.loyal.registries.items.Items;
import br.com.dravetia.loyal.registries.items.LoyalArmor;
import br.com.dravetia.loyal.registries.tools.LoyalAxe;
import br.com.dravetia.loyal.registries.tools.LoyalHoe;
import br.com.dravetia.loyal.registries.tools.LoyalPickaxe;
import br.com.dravetia.loyal.registries.tools.LoyalScythe;
import br.com.dravetia.loyal.registries.tools.LoyalShovel;
import br.com.dravetia.loyal.registries.tools.LoyalSword;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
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
        for (Class<?> owner : List.of(Items.class, BlockItems.class, Blocks.class, LoyalSword.class, LoyalAxe.class, LoyalPickaxe.class,
                LoyalShovel.class, LoyalHoe.class, LoyalScythe.class, LoyalTab.class, ModEffects.class, ModEntites.class, LoyalArmor.class)) {
            for (Field field : owner.getFields()) {
                if (field.get(null) instanceof Supplier<?> holder) assertNotNull(holder.get(), field.getName());
            }
        }
        CreativeModeTab tab = LoyalTab.LOYAL_TAB.get();
        assertEquals(Items.LOYAL_COOKIE.get(), tab.getIconItem().getItem());
        assertEquals(List.of("loyal_sword", "coffee_sword_plus", "loyal_pickaxe", "loyal_axe", "loyal_shovel", "loyal_hoe", "loyal_scythe",
                "loyal_helmet", "loyal_chestplate", "loyal_leggings", "loyal_boots", "loyal_crown", "loyal_glove",
                "loyal_heart", "pink_heart", "red_heart", "orange_heart", "yellow_heart", "green_heart", "blue_heart",
                "master_rune", "loyal_cookie", "loyal_ingot", "loyal_block"),
                tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
    }

    @Test
    void everyNameTheGameShowsHasAnEnglishText() throws Exception {
        String lang = new String(LoadTest.class.getResourceAsStream("/assets/loyal/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
        List<String> keys = new ArrayList<>(List.of("tabs.loyal.loyal_tab", "tooltip.loyal.loyal.curio.crown.desc", "tooltip.loyal.loyal.curio.glove.desc"));
        BuiltInRegistries.ITEM.keySet().forEach(id -> {
            if (!(BuiltInRegistries.ITEM.get(id) instanceof BlockItem)) keys.add("item.loyal." + id.getPath());
        });
        BuiltInRegistries.BLOCK.keySet().forEach(id -> keys.add("block.loyal." + id.getPath()));
        BuiltInRegistries.MOB_EFFECT.keySet().forEach(id -> keys.add("effect.loyal." + id.getPath()));
        BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("loyal")).forEach(id -> keys.add("entity.loyal." + id.getPath()));
        for (String key : keys) assertTrue(lang.contains("\"" + key + "\""), key);
    }
}
