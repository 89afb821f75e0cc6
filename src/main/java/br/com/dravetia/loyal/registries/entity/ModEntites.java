/*
 * Registers the boss entity type under "loyal" through a deferred register. LOYALBOSS resolves
 * only after register has hooked ENTITY_TYPES to the mod event bus.
 */
package br.com.dravetia.loyal.registries.entity;

import br.com.dravetia.loyal.registries.entity.custom.LoyalBossEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntites {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "loyal");

    public static final Supplier<EntityType<LoyalBossEntity>> LOYALBOSS =
            ENTITY_TYPES.register("loyalboss", () -> EntityType.Builder.of(LoyalBossEntity::new, MobCategory.CREATURE)
                    .sized(3.0f, 9.0f)
                    .build("loyalboss"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }

}
