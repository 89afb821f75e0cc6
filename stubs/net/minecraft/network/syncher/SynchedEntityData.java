// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.*;

public class SynchedEntityData {
    private static int nextId;
    private final Map<Integer, Object> values;
    private SynchedEntityData(Map<Integer, Object> values) { this.values = values; }

    public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        // One counter is shared by every class; Minecraft numbers ids per entity class, continuing
        // from the superclass.
        return new EntityDataAccessor<>(nextId++, serializer);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key.id()); }
    public <T> void set(EntityDataAccessor<T> key, T value) { values.put(key.id(), value); }

    public static class Builder {
        private final Map<Integer, Object> values = new HashMap<>();
        public <T> Builder define(EntityDataAccessor<T> key, T value) { values.put(key.id(), value); return this; }
        public SynchedEntityData build() { return new SynchedEntityData(values); }
    }
}
