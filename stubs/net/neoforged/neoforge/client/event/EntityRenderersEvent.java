// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.event;

import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
            // The supplier runs at once here, unlike the game, which stores it and builds layers
            // later.
            EntityRendererProvider.Context.LAYERS.put(layerLocation, supplier.get());
        }
    }

    public static class RegisterRenderers extends EntityRenderersEvent {
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
            EntityRendererProvider.Context.RENDERERS.put(entityType, entityRendererProvider);
        }
    }
}
