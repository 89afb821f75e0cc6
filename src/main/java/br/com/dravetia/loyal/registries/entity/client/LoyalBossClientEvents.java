/*
 * Wires the boss into the client on the mod bus. It gives the model's layer location its mesh
 * builder and binds the boss entity type to its renderer.
 */
package br.com.dravetia.loyal.registries.entity.client;

import br.com.dravetia.loyal.registries.entity.ModEntites;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only. Registers the boss's model layer and its renderer.
 */
@EventBusSubscriber(modid = "loyal", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class LoyalBossClientEvents {
    /**
     * Holds only static subscribers, so it is never instantiated.
     */
    private LoyalBossClientEvents() {}

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(LoyalBossModel.LAYER_LOCATION, LoyalBossModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // LoyalBossRenderer::new serves as the provider and is called with the renderer context
        // when renderers are built.
        event.registerEntityRenderer(ModEntites.LOYALBOSS.get(), LoyalBossRenderer::new);
    }
}
