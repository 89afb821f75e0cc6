package br.com.dravetia.loyal.registries.curios.custom;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class EntityUtils {
    /**
     * Adds the modifier as a transient one unless one with its id is already there, so calling it
     * every tick never stacks it.
     */
    public static void applyAttributeModifier(AttributeInstance attribute, AttributeModifier modifier) {
        if (!attribute.hasModifier(modifier.id())) {
            attribute.addTransientModifier(modifier);
        }
    }

    /**
     * Removes the modifier with this one's id, whatever its amount.
     */
    public static void removeAttributeModifier(AttributeInstance attribute, AttributeModifier modifier) {
        attribute.removeModifier(modifier.id());
    }
}
