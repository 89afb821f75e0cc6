// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    /**
     * Silently overwrites a duplicate id; Minecraft's registry throws IllegalStateException.
     */
    public void register(ResourceLocation id, T value) { entries.put(id, value); }
    public T get(ResourceLocation id) { return entries.get(id); }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> keySet() { return entries.keySet(); }
    public Collection<T> values() { return entries.values(); }
}
