// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.core.*;

public class ArmorItem extends Item {
    protected final Holder<ArmorMaterial> material;
    protected final Type type;

    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    public Holder<ArmorMaterial> getMaterial() { return material; }
    public int getDefense() { return material.value().getDefense(type); }

    public enum Type {
        /**
         * No BODY type here, unlike Minecraft's, which uses it for animal armor.
         */
        HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13);
        private final int durability;
        Type(int durability) { this.durability = durability; }
        public int getDurability(int multiplier) { return durability * multiplier; }
    }
}
