/*
 * Tests the curio items and the glove's network path. It covers the crown's per-tick attribute
 * bonus on players but not on the boss, and the glove's bonus with one or two gloves. It also
 * covers a held attack key reaching the server and striking the target ahead once per charge, and
 * the client overlay being drawn only when every condition holds. Last come the packet codecs and
 * the server handler's guards. JUnit makes a new instance for each test method, so each test gets
 * a new level and server player from the fields.
 */
package br.com.dravetia.loyal;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;

import br.com.dravetia.loyal.network.*;
import br.com.dravetia.loyal.registries.blocks.Blocks;
import br.com.dravetia.loyal.registries.entity.ModEntites;
import br.com.dravetia.loyal.registries.entity.custom.LoyalBossEntity;
import br.com.dravetia.loyal.registries.items.Items;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;

class CuriosTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level, "Steve");
    /**
     * The client singleton is shared between tests, so the tests set its player, screen and attack
     * key themselves before relying on them.
     */
    private final Minecraft mc = Minecraft.getInstance();

    @BeforeAll
    static void load() throws Exception {
        StandInHost.load();
    }

    private static void wear(LivingEntity wearer, String slot, int index, ItemStack stack) {
        // orElseThrow fails the test at once if the wearer has no curios inventory.
        CuriosApi.getCuriosInventory(wearer).orElseThrow().setEquippedCurio(slot, index, stack);
    }

    private static ItemStack glove() {
        return new ItemStack(Items.LOYAL_GLOVE.get());
    }

    @Test
    void crownMultipliesAPlayersAttributesEachTickWithoutStacking() {
        level.addFreshEntity(player);
        ItemStack crown = new ItemStack(Items.LOYAL_CROWN.get());
        wear(player, "head", 0, crown);
        // The second tick checks that applying the bonus again does not stack it: 20 health
        // becomes 70 and speed 4 becomes 14, both the base times 3.5.
        level.tickEntities();
        level.tickEntities();
        assertEquals(70, player.getAttributeValue(MAX_HEALTH));
        assertEquals(14, player.getAttributeValue(ATTACK_SPEED));
        // Taking the crown off restores the base values at once, without another tick.
        wear(player, "head", 0, ItemStack.EMPTY);
        assertEquals(20, player.getAttributeValue(MAX_HEALTH));
        assertEquals(4, player.getAttributeValue(ATTACK_SPEED));

        LoyalBossEntity boss = ModEntites.LOYALBOSS.get().create(level);
        // Ticked directly on a boss, the crown leaves its 1000 health unchanged.
        Items.LOYAL_CROWN.get().curioTick(new SlotContext("head", boss, 0, false, true), crown);
        assertEquals(1000, boss.getAttributeValue(MAX_HEALTH));
    }

    @Test
    void oneGloveGivesItsBonusesAndASecondAddsNothing() {
        wear(player, "hands", 0, glove());
        // Base attack damage 1 plus 40 gives 41, and base attack speed 4 plus 1 gives 5.
        assertEquals(41, player.getAttributeValue(ATTACK_DAMAGE));
        assertEquals(5, player.getAttributeValue(ATTACK_SPEED));
        wear(player, "hands", 0, ItemStack.EMPTY);
        assertEquals(1, player.getAttributeValue(ATTACK_DAMAGE));
        assertEquals(4, player.getAttributeValue(ATTACK_SPEED));
        wear(player, "hands", 0, glove());
        // A second glove in slot 1 adds nothing, and removing it keeps the bonus that the first
        // glove still gives.
        wear(player, "hands", 1, glove());
        assertEquals(41, player.getAttributeValue(ATTACK_DAMAGE));
        assertEquals(5, player.getAttributeValue(ATTACK_SPEED));
        wear(player, "hands", 1, ItemStack.EMPTY);
        assertEquals(41, player.getAttributeValue(ATTACK_DAMAGE));
    }

    /**
     * Links the server player to a new client player and gives the client a glove, because the
     * overlay checks the client player's hands.
     */
    private LocalPlayer connect() {
        LocalPlayer local = new LocalPlayer(new ClientLevel(), "Steve");
        mc.player = local;
        mc.screen = null;
        PacketDistributor.connect(player, local);
        wear(local, "hands", 0, glove());
        return local;
    }

    private LoyalBossEntity target(double z) {
        LoyalBossEntity boss = ModEntites.LOYALBOSS.get().create(level);
        // With no AI the bosses stay where they are put and never strike back.
        boss.setNoAi(true);
        boss.setPos(0, 0, z);
        level.addFreshEntity(boss);
        return boss;
    }

    /**
     * mc.tick makes the client read the key and send its state to the server.
     */
    private void press(boolean down) {
        mc.options.keyAttack.setDown(down);
        mc.tick();
    }

    @Test
    void heldAttackStrikesTheTargetAheadOncePerCharge() {
        level.addFreshEntity(player);
        LocalPlayer local = connect();
        press(false);
        // The server player needs its own glove as well, since the strike is made on the server.
        wear(player, "hands", 0, glove());
        // The player faces along positive z, so only the boss 2 blocks ahead is struck. The one 4
        // behind and the one 8 ahead are left alone.
        LoyalBossEntity ahead = target(2), behind = target(-4), beyond = target(8);
        // Ten client ticks charge the attack before the key goes down.
        for (int i = 0; i < 10; i++) local.tick();
        press(true);
        assertTrue(ServerPacketHandler.isPlayerAttacking(player));
        // Eight server ticks give two hits of 41, one per charge, so the boss ahead drops from
        // 1000 to 918.
        for (int i = 0; i < 8; i++) level.tickEntities();
        assertEquals(1000 - 2 * 41, ahead.getHealth());
        assertEquals(1000, behind.getHealth());
        assertEquals(1000, beyond.getHealth());
        assertTrue(player.swinging);
        // The feedback payload reset the client's charge, so its scale reads 0.
        assertEquals(0, local.getAttackStrengthScale(0));

        // With a screen open, the next client tick reports the attack key as released to the
        // server.
        mc.screen = new net.minecraft.client.gui.screens.Screen(null) {};
        mc.tick();
        assertFalse(ServerPacketHandler.isPlayerAttacking(player));
        mc.screen = null;
        press(true);
        wear(player, "hands", 1, glove());
        for (int i = 0; i < 8; i++) level.tickEntities();
        assertEquals(1000 - 2 * 41, ahead.getHealth());

        wear(player, "hands", 1, ItemStack.EMPTY);
        player.setPos(0.5, 0, 10);
        // The block at (0, 1, 11) stands between the player at z 10 and the boss at z 13.5, and
        // the boss takes no damage.
        level.setBlockAndUpdate(new BlockPos(0, 1, 11), Blocks.LOYAL_BLOCK.get().defaultBlockState());
        LoyalBossEntity walled = target(13.5);
        level.tickEntities();
        assertEquals(1000, walled.getHealth());
    }

    /**
     * Posts the post-render GUI event and returns the sprites the overlay drew.
     */
    private List<GuiGraphics.Sprite> draw() {
        GuiGraphics graphics = new GuiGraphics();
        NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics, runsNormally -> 0));
        return graphics.drawn;
    }

    private void assertNothingDrawnWhen(Runnable change, Runnable undo) {
        change.run();
        // Each change on its own has to stop the indicator, and undo puts the state back for the
        // next check.
        assertEquals(List.of(), draw());
        undo.run();
    }

    @Test
    void overlayDrawsTheChargedIndicatorOnlyWhenEveryConditionHolds() {
        LocalPlayer local = connect();
        mc.options.keyAttack.setDown(true);
        for (int i = 0; i < 10; i++) local.tick();
        ResourceLocation bg = ResourceLocation.withDefaultNamespace("hud/crosshair_attack_indicator_background");
        ResourceLocation progress = ResourceLocation.withDefaultNamespace("hud/crosshair_attack_indicator_progress");
        // The background and the progress sprite are drawn at the same position and size, with
        // progress drawn over the background.
        assertEquals(List.of(new GuiGraphics.Sprite(bg, 205, 130, 16, 4), new GuiGraphics.Sprite(progress, 205, 130, 16, 4)), draw());

        assertNothingDrawnWhen(() -> mc.options.hideGui = true, () -> mc.options.hideGui = false);
        assertNothingDrawnWhen(() -> mc.options.setCameraType(CameraType.THIRD_PERSON_BACK), () -> mc.options.setCameraType(CameraType.FIRST_PERSON));
        assertNothingDrawnWhen(() -> local.gameMode = GameType.SPECTATOR, () -> local.gameMode = GameType.SURVIVAL);
        assertNothingDrawnWhen(() -> wear(local, "hands", 0, ItemStack.EMPTY), () -> wear(local, "hands", 0, glove()));
        assertNothingDrawnWhen(() -> mc.options.keyAttack.setDown(false), () -> mc.options.keyAttack.setDown(true));
        AttributeModifier fast = new AttributeModifier(ResourceLocation.fromNamespaceAndPath("test", "fast"), 4, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        // ADD_MULTIPLIED_TOTAL with amount 4 multiplies the final attack speed by 1 + 4 = 5.
        assertNothingDrawnWhen(() -> local.getAttribute(ATTACK_SPEED).addTransientModifier(fast), () -> local.getAttribute(ATTACK_SPEED).removeModifier(fast.id()));
        // The undo is empty because the next check's own undo sets the option to CROSSHAIR.
        assertNothingDrawnWhen(() -> mc.options.attackIndicator().set(AttackIndicatorStatus.OFF), () -> {});
        assertNothingDrawnWhen(() -> mc.options.attackIndicator().set(AttackIndicatorStatus.HOTBAR), () -> mc.options.attackIndicator().set(AttackIndicatorStatus.CROSSHAIR));
        // Resetting the charge also hides the indicator, and since this is the last check nothing
        // needs undoing.
        assertNothingDrawnWhen(local::resetAttackStrengthTicker, () -> {});
    }

    @Test
    void packetCodecsRoundTripAndTheServerHandlerIgnoresOtherPayloads() {
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        // Encodes a payload, then decodes it from the same buffer. The feedback payload writes no
        // bytes, so the buffer ends up empty.
        AttackStatePacket.STREAM_CODEC.encode(buffer, new AttackStatePacket(true));
        assertEquals(new AttackStatePacket(true), AttackStatePacket.STREAM_CODEC.decode(buffer));
        GloveAttackFeedbackPacket.STREAM_CODEC.encode(buffer, new GloveAttackFeedbackPacket());
        assertEquals(0, buffer.readableBytes());

        ServerPacketHandler.handleAttackStatePacket(new GloveAttackFeedbackPacket(), () -> player);
        // A payload of the wrong type and a context with no player both leave the attack state
        // unset.
        ServerPacketHandler.handleAttackStatePacket(new AttackStatePacket(true), () -> null);
        assertFalse(ServerPacketHandler.isPlayerAttacking(player));
        ServerPacketHandler.handleAttackStatePacket(new AttackStatePacket(true), () -> player);
        assertTrue(ServerPacketHandler.isPlayerAttacking(player));
    }
}
