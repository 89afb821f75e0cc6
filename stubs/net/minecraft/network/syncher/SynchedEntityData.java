// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.*;

public class SynchedEntityData {
    private static int nextId;
    private final Map<Integer, Object> values;
    private SynchedEntityData(Map<Integer, Object> values) { this.values = values; }

    public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(nextId++, serializer);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.id())) throw new IllegalArgumentException("Unknown data id " + key.id());
        return (T) values.get(key.id());
    }

    public <T> void set(EntityDataAccessor<T> key, T value) { get(key); values.put(key.id(), value); }

    public static class Builder {
        private final Map<Integer, Object> values = new HashMap<>();

        public <T> Builder define(EntityDataAccessor<T> key, T value) {
            if (values.putIfAbsent(key.id(), value) != null) throw new IllegalArgumentException("Duplicate id " + key.id());
            return this;
        }

        public SynchedEntityData build() { return new SynchedEntityData(values); }
    }
}
