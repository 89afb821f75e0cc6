// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
    public static final Map<CustomPacketPayload.Type<?>, Registration<?>> TO_SERVER = new LinkedHashMap<>();
    public static final Map<CustomPacketPayload.Type<?>, Registration<?>> TO_CLIENT = new LinkedHashMap<>();
    /**
     * The version is ignored here, so no version check is made between the two sides as NeoForge
     * does.
     */
    public PayloadRegistrar(String version) {}

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
        return register(TO_SERVER, type, new Registration<>(reader, handler));
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
        return register(TO_CLIENT, type, new Registration<>(reader, handler));
    }

    private PayloadRegistrar register(Map<CustomPacketPayload.Type<?>, Registration<?>> map, CustomPacketPayload.Type<?> type, Registration<?> registration) {
        map.put(type, registration);
        return this;
    }

    public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}
}
