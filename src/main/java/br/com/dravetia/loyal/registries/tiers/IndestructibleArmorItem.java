package br.com.dravetia.loyal.registries.tiers;

import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

/**
 * Armour that, like the Loyal tools, has durability but never loses any.
 */
public class IndestructibleArmorItem extends ArmorItem {
    public IndestructibleArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        // Netherite's durability multiplier, so the piece shows a durability bar that never drops.
        super(material, type, properties.durability(type.getDurability(37)));
    }

    @Override
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, @Nullable T entity, Consumer<Item> onBroken) {
        return 0;
    }
}
