// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.*;

public class EntityAttributeCreationEvent extends Event {
    /**
     * A second put for one type replaces it here, where NeoForge throws.
     */
    public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) { DefaultAttributes.suppliers().put(entity, map); }
}
