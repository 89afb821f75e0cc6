/*
 * Carries one boolean, whether the client's attack key is held, under the loyal:attack_state id;
 * the codec writes and reads that single boolean and rebuilds the record through its canonical
 * constructor.
 */
package br.com.dravetia.loyal.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record AttackStatePacket(boolean attacking) implements CustomPacketPayload {
    public static final Type<AttackStatePacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("loyal", "attack_state"));

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * Codec entries must follow the constructor's parameter order, so a new field needs its codec
     * and accessor added here in the same position.
     */
    public static final StreamCodec<FriendlyByteBuf, AttackStatePacket> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.BOOL, AttackStatePacket::attacking,
                    AttackStatePacket::new
            );
}
