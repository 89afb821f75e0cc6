/*
 * Tests the mod's items in a server level. It covers the cookie eaten on a full food bar and its
 * six effects, and the Loyal tools and armour refusing durability damage while a plain sword on
 * the same tier wears. It also covers the tools' attack damage and repair ingredient, the coffee
 * sword killing on the server but not on the client, its message, and the Loyal effect adding
 * absorption on each tick it lasts.
 */
package br.com.dravetia.loyal;

import static org.junit.jupiter.api.Assertions.*;

import br.com.dravetia.loyal.registries.effect.ModEffects;
import br.com.dravetia.loyal.registries.entity.ModEntites;
import br.com.dravetia.loyal.registries.entity.custom.LoyalBossEntity;
import br.com.dravetia.loyal.registries.items.*;
import br.com.dravetia.loyal.registries.tiers.*;
import br.com.dravetia.loyal.registries.tools.*;

import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        StandInHost.load();
    }

    private ServerPlayer player(String name) {
        ServerPlayer player = new ServerPlayer(level, name);
        level.addFreshEntity(player);
        return player;
    }

    /**
     * Applies 5 points of damage, so a damage value of 0 afterwards shows the item refused it.
     */
    private ItemStack worn(Item item) {
        ItemStack stack = new ItemStack(item);
        stack.hurtAndBreak(5, level, null, broken -> {});
        return stack;
    }

    @Test
    void cookieIsEatenOnAFullBarAndGivesItsSixEffects() {
        ServerPlayer player = player("Steve");
        ItemStack cookies = new ItemStack(Items.LOYAL_COOKIE.get(), 2);
        // A new player has a full food bar, so only food that can always be eaten is accepted.
        assertFalse(player.canEat(false));
        assertTrue(player.canEat(cookies.getFoodProperties(player).canAlwaysEat()));
        // Eating one of the two cookies leaves one, and the food level stays at its cap of 20.
        cookies.finishUsingItem(level, player);
        assertEquals(1, cookies.getCount());
        assertEquals(20, player.getFoodData().getFoodLevel());
        Map.of(MobEffects.ABSORPTION, 9, MobEffects.REGENERATION, 9, MobEffects.DAMAGE_BOOST, 9,
                MobEffects.DAMAGE_RESISTANCE, 2, MobEffects.MOVEMENT_SPEED, 2, MobEffects.DIG_SPEED, 2).forEach((effect, amplifier) -> {
            // 2000 ticks is 100 seconds at 20 ticks per second.
            assertEquals(2000, player.getEffect(effect).getDuration());
            assertEquals(amplifier, player.getEffect(effect).getAmplifier());
        });
    }

    @Test
    void loyalToolsNeverWearAndAddTheTierBonus() {
        for (Item tool : List.of(LoyalSword.LOYAL_SWORD.get(), LoyalAxe.LOYAL_AXE.get(), LoyalPickaxe.LOYAL_PICKAXE.get(),
                LoyalShovel.LOYAL_SHOVEL.get(), LoyalHoe.LOYAL_HOE.get(), LoyalScythe.LOYAL_SCYTHE.get())) {
            assertEquals(0, worn(tool).getDamageValue(), tool.toString());
        }
        // A plain SwordItem on the same tier does wear by 5, which shows the zero comes from the
        // Loyal items themselves and not from the tier.
        assertEquals(5, worn(new SwordItem(LoyalTiers.LOYAL_TIER, new Item.Properties())).getDamageValue());
        // 1399 is 1000 plus the tier's 399 bonus, and the axe's 1899 is 1500 plus 399.
        assertEquals(1399, attackDamage(LoyalSword.LOYAL_SWORD.get()));
        assertEquals(1899, attackDamage(LoyalAxe.LOYAL_AXE.get()));
        assertTrue(LoyalTiers.LOYAL_TIER.getRepairIngredient().test(new ItemStack(Items.LOYAL_INGOT.get())));
    }

    private static double attackDamage(Item item) {
        // Takes the first ATTACK_DAMAGE entry among the default modifiers, and orElseThrow fails
        // if there is none.
        return item.getDefaultAttributeModifiers().modifiers().stream().filter(e -> e.attribute() == Attributes.ATTACK_DAMAGE)
                .findFirst().orElseThrow().modifier().amount();
    }

    @Test
    void armourPiecesHaveTheirSlotsDefenceAndNeverWear() {
        // The defence values match the map in the armour material.
        Map.of(Items.LOYAL_HELMET, 10, Items.LOYAL_CHESTPLATE, 20, Items.LOYAL_LEGGINGS, 16, Items.LOYAL_BOOTS, 10).forEach((piece, defence) -> {
            ArmorItem armour = piece.get();
            assertInstanceOf(IndestructibleArmorItem.class, armour);
            assertSame(LoyalArmor.LOYAL_ARMOR_MATERIAL.value(), armour.getMaterial().value());
            assertEquals(defence, armour.getDefense());
            // Durability has to be above zero, or worn() would have no bar to leave unchanged.
            assertTrue(armour.getMaxDamage() > 0);
            assertEquals(0, worn(armour).getDamageValue());
        });
    }

    @Test
    void coffeeSwordKillsMobsAndCreativePlayersOnlyOnTheServer() {
        // The creative player and the survival player are both hit, but only the creative one is
        // expected to die.
        ServerPlayer attacker = player("Alex"), creative = player("Crea"), survival = player("Surv");
        creative.setGameMode(GameType.CREATIVE);
        LoyalBossEntity boss = ModEntites.LOYALBOSS.get().create(level);
        attacker.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.COFFEE_SWORD_PLUS.get()));
        attacker.attack(boss);
        attacker.attack(survival);
        attacker.attack(creative);
        assertTrue(boss.isDeadOrDying());
        assertFalse(survival.isDeadOrDying());
        assertTrue(creative.isDeadOrDying());
        // Each player in the level, the attacker included, gets exactly one message, even though
        // three attacks were made.
        for (ServerPlayer player : level.players()) {
            assertEquals(List.of("A espada do caf\u00e9 foi usada por Alex"), player.receivedMessages.stream().map(Component::getString).toList());
        }

        ClientLevel client = new ClientLevel();
        LocalPlayer local = new LocalPlayer(client, "Alex");
        local.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.COFFEE_SWORD_PLUS.get()));
        LoyalBossEntity clientBoss = ModEntites.LOYALBOSS.get().create(client);
        // On a client level the same attack leaves the boss alive, so the kill happens only on the
        // server.
        local.attack(clientBoss);
        assertFalse(clientBoss.isDeadOrDying());
    }

    @Test
    void loyalEffectAddsAbsorptionOnEachTickItLasts() {
        ServerPlayer player = player("Steve");
        // Duration 3 ticks, amplifier 2.
        player.addEffect(new MobEffectInstance(ModEffects.LOYAL_EFFECT, 3, 2));
        player.tick();
        assertEquals(300, player.getAbsorptionAmount());
        for (int i = 0; i < 3; i++) player.tick();
        // Only three of the four ticks add 300, 900 in all, matching the duration of 3 before the
        // effect ends.
        assertEquals(900, player.getAbsorptionAmount());
        assertFalse(player.hasEffect(ModEffects.LOYAL_EFFECT));
    }
}
