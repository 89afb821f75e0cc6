// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
        public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
        /**
         * An unknown layer throws NullPointerException here; Minecraft throws
         * IllegalArgumentException.
         */
        public ModelPart bakeLayer(ModelLayerLocation location) { return LAYERS.get(location).bakeRoot(); }
    }
}
