/*
 * Tells the server when the attack key's held state changes, once per client tick, for a player
 * wearing the loyal glove curio. lastSentAttackKeyDown remembers the last value sent, so packets
 * go out only on transitions and not every tick. Opening a screen or losing the glove sends a
 * release if a press was the last thing sent, so the server's record is not left set.
 */
package br.com.dravetia.loyal.registries.event;

import br.com.dravetia.loyal.network.AttackStatePacket;
import br.com.dravetia.loyal.registries.items.Items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import top.theillusivec4.curios.api.CuriosApi;

@EventBusSubscriber(modid = "loyal", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class LoyalGloveInputHandler {
    /**
     * Mirrors what the server last heard; it starts false to match a server map that holds no
     * entry for this player.
     */
    private static boolean lastSentAttackKeyDown = false;

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        // With no player, nothing is sent and the flag is kept as it is.
        if (player == null) return;

        if (mc.screen != null) {
            if (lastSentAttackKeyDown) {
                lastSentAttackKeyDown = false;
                PacketDistributor.sendToServer(new AttackStatePacket(false));
            }
            return;
        }

        boolean hasGlove = CuriosApi.getCuriosInventory(player)
                .map(inv -> inv.findFirstCurio(Items.LOYAL_GLOVE.get()).isPresent())
                .orElse(false);
        if (!hasGlove) {
            if (lastSentAttackKeyDown) {
                lastSentAttackKeyDown = false;
                PacketDistributor.sendToServer(new AttackStatePacket(false));
            }
            return;
        }

        boolean attackKeyDown = mc.options.keyAttack.isDown();
        // A press on tick 1 sends true, holding through ticks 2 to 5 sends nothing, and a release
        // on tick 6 sends false.
        if (attackKeyDown != lastSentAttackKeyDown) {
            lastSentAttackKeyDown = attackKeyDown;
            PacketDistributor.sendToServer(new AttackStatePacket(attackKeyDown));
        }
    }
}
