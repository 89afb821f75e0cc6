/*
 * Keeps the server's record of which players say they are holding the attack key.
 * handleAttackStatePacket adds or removes the sending player in a shared synchronized map as
 * AttackStatePacket messages arrive, and isPlayerAttacking answers from that map.
 */
package br.com.dravetia.loyal.network;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ServerPacketHandler {
    // Players currently holding the attack key, as reported by their clients (held weakly)
    private static final Map<Player, Boolean> attackingPlayers = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Payloads of any other type are ignored, and a context with no player changes nothing.
     */
    public static void handleAttackStatePacket(CustomPacketPayload payload, IPayloadContext context) {
        if (payload instanceof AttackStatePacket(boolean attacking)) {
            Player player = context.player();
            if (player == null) return;

            if (attacking) {
                attackingPlayers.put(player, true);
            } else {
                attackingPlayers.remove(player);
            }
        }
    }

    /**
     * Only the key's presence counts; the only value ever stored is true.
     */
    public static boolean isPlayerAttacking(Player player) {
        return attackingPlayers.containsKey(player);
    }
}
