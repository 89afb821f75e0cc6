/*
 * Sets up the mod at load time. The constructor attaches the deferred registers for items, block
 * items, blocks, the six tool registers, the creative tab, effects, entities and armour materials
 * to the mod event bus. It then adds two listeners that the bus calls later during loading. One
 * registers the two network payloads with their codecs and handlers, and the other gives the boss
 * entity type its attribute set.
 */
package br.com.dravetia.loyal;

import br.com.dravetia.loyal.network.*;
import br.com.dravetia.loyal.registries.blocks.*;
import br.com.dravetia.loyal.registries.creativetabs.LoyalTab;
import br.com.dravetia.loyal.registries.effect.ModEffects;
import br.com.dravetia.loyal.registries.entity.ModEntites;
import br.com.dravetia.loyal.registries.entity.custom.LoyalBossEntity;
import br.com.dravetia.loyal.registries.items.*;
import br.com.dravetia.loyal.registries.tools.*;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Entry point. NeoForge constructs it with the mod event bus, which every register is attached to.
 */
@Mod("loyal")
public class Loyal {
    /**
     * Each register has to be on the bus before the bus fires its registry events, which is why
     * they are attached here in the constructor.
     */
    public Loyal(IEventBus modEventBus) {
        Items.ITEMS.register(modEventBus);
        BlockItems.BLOCK_ITEMS.register(modEventBus);
        Blocks.BLOCKS.register(modEventBus);

        LoyalSword.LOYAL_SWORD_REGISTRY.register(modEventBus);
        LoyalAxe.LOYAL_AXE_REGISTRY.register(modEventBus);
        LoyalPickaxe.LOYAL_PICKAXE_REGISTRY.register(modEventBus);
        LoyalShovel.LOYAL_SHOVEL_REGISTRY.register(modEventBus);
        LoyalHoe.LOYAL_HOE_REGISTRY.register(modEventBus);
        LoyalScythe.LOYAL_SCYTHE_REGISTRY.register(modEventBus);

        LoyalTab.CREATIVE_MODE_TABS.register(modEventBus);
        ModEffects.register(modEventBus);
        ModEntites.register(modEventBus);
        LoyalArmor.register(modEventBus);

        // The event class is passed explicitly, so each static method reference is bound to the
        // one event it handles.
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, Loyal::registerPayloads);
        modEventBus.addListener(EntityAttributeCreationEvent.class, Loyal::registerAttributes);
    }

    private static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // "1" is the payload protocol version, and client and server register the same one.
        PayloadRegistrar registrar = event.registrar("1");
        // The client sends its attack-key state to the server. For each glove strike the server
        // answers with a feedback payload, which resets the client's attack charge.
        registrar.playToServer(AttackStatePacket.TYPE, AttackStatePacket.STREAM_CODEC, ServerPacketHandler::handleAttackStatePacket);
        registrar.playToClient(GloveAttackFeedbackPacket.TYPE, GloveAttackFeedbackPacket.STREAM_CODEC, ClientPacketHandler::handleGloveAttackFeedbackPacket);
    }

    private static void registerAttributes(EntityAttributeCreationEvent event) {
        // The boss type needs attributes registered here before any boss is created: 1000 health,
        // 20 attack damage, 0.3 speed and 64 follow range.
        event.put(ModEntites.LOYALBOSS.get(), LoyalBossEntity.createAttributes().build());
    }
}
