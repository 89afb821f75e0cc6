// Stand-in for NeoForge 21.1: one in-process connection.
package net.neoforged.neoforge.network;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.player.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.registration.*;

public final class PacketDistributor {
    private static ServerPlayer serverPlayer;
    private static LocalPlayer localPlayer;

    /** The host joins this client's player to its player on the server. */
    public static void connect(ServerPlayer server, LocalPlayer client) { serverPlayer = server; localPlayer = client; }

    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        // Extra payloads are dropped, unlike NeoForge.
        deliver(PayloadRegistrar.TO_SERVER, payload, serverPlayer);
    }

    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        if (player == serverPlayer) deliver(PayloadRegistrar.TO_CLIENT, payload, localPlayer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void deliver(Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Registration<?>> map, CustomPacketPayload payload, Player receiver) {
        PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) map.get(payload.type());
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
        registration.codec().encode(buffer, (T) payload);
        T received = registration.codec().decode(buffer);
        // Handled inside the send call after a codec round trip; NeoForge handles it later on the
        // receiving side.
        registration.handler().handle(received, () -> receiver);
    }
}
