/*
 * Draws a full attack-indicator bar below the crosshair on the client. onRenderGui runs after the
 * vanilla GUI each frame and returns at the first failed check. The bar shows only in first person
 * with the GUI visible, outside spectator mode, while the local player wears the loyal glove as a
 * curio and holds the attack key. It also needs attack speed below 20, the crosshair indicator
 * option chosen and a fully charged attack. Both sprites are vanilla HUD textures drawn at full
 * width.
 */
package br.com.dravetia.loyal.registries.event;

import br.com.dravetia.loyal.registries.items.Items;

import net.minecraft.client.AttackIndicatorStatus;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

import top.theillusivec4.curios.api.CuriosApi;

@EventBusSubscriber(modid = "loyal", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public final class LoyalGloveAttackCooldownOverlay {

    private static final ResourceLocation ATTACK_INDICATOR_BG =
            ResourceLocation.withDefaultNamespace("hud/crosshair_attack_indicator_background");
    private static final ResourceLocation ATTACK_INDICATOR_PROGRESS =
            ResourceLocation.withDefaultNamespace("hud/crosshair_attack_indicator_progress");

    /**
     * Bar size in GUI-scaled pixels, matching the vanilla crosshair indicator's proportions.
     */
    private static final int BAR_W = 16;
    private static final int BAR_H = 4;

    private LoyalGloveAttackCooldownOverlay() {}

    private static boolean hasLoyalGlove(LocalPlayer player) {
        return CuriosApi.getCuriosInventory(player)
                .map(inv -> inv.findFirstCurio(Items.LOYAL_GLOVE.get()).isPresent())
                .orElse(false);
    }

    // Attack speed this high means there is effectively no attack cooldown
    private static boolean isInstantCombat(LocalPlayer player) {
        return player.getAttributeValue(Attributes.ATTACK_SPEED) >= 20.0;
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.options.hideGui || mc.player == null) return;
        if (!mc.options.getCameraType().isFirstPerson()) return;

        LocalPlayer player = mc.player;
        if (player.isSpectator() || !hasLoyalGlove(player)) return;
        if (!mc.options.keyAttack.isDown()) return;
        if (isInstantCombat(player)) return;

        AttackIndicatorStatus mode = mc.options.attackIndicator().get();
        if (mode == AttackIndicatorStatus.OFF) return;
        // Only crosshair mode draws; with the hotbar indicator chosen this overlay shows nothing.
        if (mode != AttackIndicatorStatus.CROSSHAIR) return;

        DeltaTracker delta = event.getPartialTick();
        float partialTick = delta.getGameTimeDeltaPartialTick(false);
        // Strength is clamped to 0..1, and anything below 1 skips drawing, so the bar shows only
        // at full charge; a value of 0.97 partway through recharging draws nothing.
        float strength = Mth.clamp(player.getAttackStrengthScale(partialTick), 0f, 1f);
        if (strength < 1f) return;

        GuiGraphics graphics = event.getGuiGraphics();
        int screenW = mc.getWindow().getGuiScaledWidth();
        int screenH = mc.getWindow().getGuiScaledHeight();
        int cx = screenW / 2;
        int cy = screenH / 2;
        int x = cx - BAR_W / 2;
        // On a 320x240 scaled screen, cx is 160 and cy is 120, so the bar's top left lands at
        // (152, 130), ten pixels below the centre.
        int y = cy + 10;

        // The background goes first and the progress sprite over it at the same size, which shows
        // a completely filled bar.
        graphics.blitSprite(ATTACK_INDICATOR_BG, x, y, BAR_W, BAR_H);
        graphics.blitSprite(ATTACK_INDICATOR_PROGRESS, x, y, BAR_W, BAR_H);
    }
}
