/*
 * Registers the mod's items: a food item, plain crafting items, two curio items that stack to one,
 * a sword, and four armor pieces built on one shared armor material. Each field is a DeferredItem
 * handle whose supplier runs only when ITEMS is registered on the mod event bus, so calling get()
 * before the item registry event fails.
 */
package br.com.dravetia.loyal.registries.items;

import br.com.dravetia.loyal.registries.tiers.IndestructibleArmorItem;
import br.com.dravetia.loyal.registries.tools.CoffeeSwordPlus;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Items {

    /**
     * Every name passed below becomes the path of an id in the "loyal" namespace, for example
     * "loyal:loyal_ingot".
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("loyal");

    /**
     * alwaysEdible lets the cookie be eaten at full hunger. Each effect lasts 200 * 10 = 2000
     * ticks, which is 100 seconds at 20 ticks per second. Amplifier 9 gives level X and amplifier
     * 2 gives level III. The probability of 1 means every effect is applied on each bite. The
     * three false flags mark the effect as not ambient, with no particles and no icon.
     */
    public static final DeferredItem<Item> LOYAL_COOKIE = ITEMS.registerSimpleItem("loyal_cookie",
            new Item.Properties()
                    .food(new FoodProperties.Builder()
                            .alwaysEdible()
                            .nutrition(100)
                            .saturationModifier(200f)
                            .effect(new MobEffectInstance(MobEffects.ABSORPTION, 200 * 10, 9, false, false, false), 1)
                            .effect(new MobEffectInstance(MobEffects.REGENERATION, 200 * 10, 9, false, false, false), 1)
                            .effect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 200 * 10, 9, false, false, false), 1)
                            .effect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200 * 10, 2, false, false, false), 1)
                            .effect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200 * 10, 2, false, false, false), 1)
                            .effect(new MobEffectInstance(MobEffects.DIG_SPEED, 200 * 10, 2, false, false, false), 1)
                            .build()));



    // Minerios
    public static final DeferredItem<Item> LOYAL_INGOT = ITEMS.registerSimpleItem("loyal_ingot");

    /**
     * The hearts, like the ingot and the rune, use default properties, so they stack to 64 and do
     * nothing on their own.
     */
    public static final DeferredItem<Item> LOYAL_HEART = ITEMS.registerSimpleItem("loyal_heart");
    public static final DeferredItem<Item> YELLOW_HEART = ITEMS.registerSimpleItem("yellow_heart");
    public static final DeferredItem<Item> RED_HEART = ITEMS.registerSimpleItem("red_heart");
    public static final DeferredItem<Item> BLUE_HEART = ITEMS.registerSimpleItem("blue_heart");
    public static final DeferredItem<Item> ORANGE_HEART = ITEMS.registerSimpleItem("orange_heart");
    public static final DeferredItem<Item> GREEN_HEART = ITEMS.registerSimpleItem("green_heart");
    public static final DeferredItem<Item> PINK_HEART = ITEMS.registerSimpleItem("pink_heart");

    public static final DeferredItem<Item> MASTER_RUNE = ITEMS.registerSimpleItem("master_rune");


    // Registro dos curios
    public static final DeferredItem<LoyalCrown> LOYAL_CROWN = ITEMS.register("loyal_crown",
            () -> new LoyalCrown(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<LoyalGlove> LOYAL_GLOVE = ITEMS.register("loyal_glove",
            () -> new LoyalGlove(new Item.Properties().stacksTo(1)));


    /**
     * Unlike the curios and the armor, no properties are passed in here, so the sword's stack size
     * and durability are set inside its own constructor.
     */
    public static final DeferredItem<CoffeeSwordPlus> COFFEE_SWORD_PLUS = ITEMS.register("coffee_sword_plus", () -> new CoffeeSwordPlus());

    // Registro de instâncias para a armadura
    public static final DeferredItem<ArmorItem> LOYAL_HELMET = ITEMS.register("loyal_helmet",
            () -> new IndestructibleArmorItem(LoyalArmor.LOYAL_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1)));

    /**
     * Each armor piece pairs the shared material with its slot type. The field is typed as
     * ArmorItem, so callers must cast it to reach any IndestructibleArmorItem members.
     */
    public static final DeferredItem<ArmorItem> LOYAL_CHESTPLATE = ITEMS.register("loyal_chestplate",
            () -> new IndestructibleArmorItem(LoyalArmor.LOYAL_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties().stacksTo(1)));

    public static final DeferredItem<ArmorItem> LOYAL_LEGGINGS = ITEMS.register("loyal_leggings",
            () -> new IndestructibleArmorItem(LoyalArmor.LOYAL_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties().stacksTo(1)));

    public static final DeferredItem<ArmorItem> LOYAL_BOOTS = ITEMS.register("loyal_boots",
            () -> new IndestructibleArmorItem(LoyalArmor.LOYAL_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties().stacksTo(1)));

}
