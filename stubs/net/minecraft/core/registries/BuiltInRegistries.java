// Stand-in for Minecraft 1.21.1.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class BuiltInRegistries {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
    public static final Registry<Block> BLOCK = create(Registries.BLOCK);
    /**
     * Not defaulted here, so getKey of an unregistered item gives null instead of Minecraft's air.
     */
    public static final Registry<Item> ITEM = create(Registries.ITEM);
    public static final Registry<ArmorMaterial> ARMOR_MATERIAL = create(Registries.ARMOR_MATERIAL);
    public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
    public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);

    private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
        Registry<T> registry = new Registry<>(key);
        REGISTRIES.put(key, registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) REGISTRIES.get(key); }
    public static Collection<Registry<?>> registries() { return REGISTRIES.values(); }
}
