// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<? extends Registry<R>> registryKey;
    private final ResourceLocation id;

    protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        this.registryKey = registryKey;
        this.id = id;
    }

    /**
     * Fetches the entry from the registry on every call, while NeoForge's holder binds and caches
     * it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T value() { return (T) BuiltInRegistries.registry(registryKey).get(id); }

    @Override public T get() { return value(); }
}
