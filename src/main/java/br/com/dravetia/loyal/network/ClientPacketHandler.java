package br.com.dravetia.loyal.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ClientPacketHandler {
    /**
     * Ignores any other payload type and any context without a player.
     */
    public static void handleGloveAttackFeedbackPacket(CustomPacketPayload payload, IPayloadContext context) {
        if (payload instanceof GloveAttackFeedbackPacket) {
            Player player = context.player();
            if (player == null) return;

            // The server's glove just struck, so the client's charge, which the overlay reads, starts
            // again with the server's.
            player.resetAttackStrengthTicker();
        }
    }
}
