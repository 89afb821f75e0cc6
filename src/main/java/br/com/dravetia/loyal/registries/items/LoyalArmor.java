/*
 * Declares the mod's only armour material in its own deferred register under "loyal". It also has
 * a register method that the mod constructor calls to put that register on the mod bus. The
 * material gives defence 10, 20, 16 and 10 for helmet, chestplate, leggings and boots,
 * enchantability 70, the netherite equip sound, toughness 20 and knockback resistance 1.
 */
package br.com.dravetia.loyal.registries.items;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LoyalArmor {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "loyal");

    /**
     * Registered as "loyal:loyal", which also names the layer textures
     * loyal:textures/models/armor/loyal_layer_1.png and _2. Repaired with LOYAL_INGOT.
     */
    public static final Holder<ArmorMaterial> LOYAL_ARMOR_MATERIAL = ARMOR_MATERIALS.register("loyal", () -> new ArmorMaterial(
            Map.of(ArmorItem.Type.HELMET, 10, ArmorItem.Type.CHESTPLATE, 20, ArmorItem.Type.LEGGINGS, 16, ArmorItem.Type.BOOTS, 10),
            70,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            () -> Ingredient.of(Items.LOYAL_INGOT),
            List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("loyal", "loyal"))),
            20.0F,
            1.0F));

    /**
     * This has to run during mod construction, so LOYAL_ARMOR_MATERIAL holds a value by the time
     * the armour items read it.
     */
    public static void register(IEventBus eventBus) {
        ARMOR_MATERIALS.register(eventBus);
    }
}
