/*
 * A payload with no fields, sent as a bare signal under the loyal:glove_attack_feedback id.
 */
package br.com.dravetia.loyal.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record GloveAttackFeedbackPacket() implements CustomPacketPayload {
    public static final Type<GloveAttackFeedbackPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("loyal", "glove_attack_feedback"));

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * A unit codec writes no bytes and decodes every message to this one shared instance, so the
     * packet's arrival is all it says.
     */
    public static final StreamCodec<FriendlyByteBuf, GloveAttackFeedbackPacket> STREAM_CODEC =
            StreamCodec.unit(new GloveAttackFeedbackPacket());
}
