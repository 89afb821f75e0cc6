/*
 * Exercises the boss in a server level and in a client level. The first test ticks players near
 * the boss and checks targeting, the attack flag, the kill after a fixed countdown, the effects
 * left on the player and the boss's head angle. It then checks that absorption soaks whole hits
 * and that a distant target is chased but not struck. The second test ticks a client-side boss to
 * check which animation states start and restart, then renders it to check the head rotation, the
 * scale and the texture.
 */
package br.com.dravetia.loyal;

import static org.junit.jupiter.api.Assertions.*;

import br.com.dravetia.loyal.registries.entity.ModEntites;
import br.com.dravetia.loyal.registries.entity.client.LoyalBossRenderer;
import br.com.dravetia.loyal.registries.entity.custom.LoyalBossEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BossTest {
    @BeforeAll
    static void load() throws Exception {
        // Runs once before any test, so the entity registry and the renderer table are filled
        // before use.
        StandInHost.load();
    }

    @Test
    void bossTargetsAPlayerInReachAndHitsAfterTheCountdown() {
        ServerLevel level = new ServerLevel();
        LoyalBossEntity boss = ModEntites.LOYALBOSS.get().create(level);
        // The boss is never moved, and each player's position is chosen relative to where the boss
        // is created.
        level.addFreshEntity(boss);
        int weakened = 0;
        for (int trial = 0; trial < 100; trial++) {
            ServerPlayer player = new ServerPlayer(level, "Steve");
            // The horizontal distance is sqrt(1.2² + 1.6²) = sqrt(1.44 + 2.56) = 2.0.
            player.setPos(1.2, 0, 1.6); // 2 blocks off: within 1.21.1's melee range
            level.addFreshEntity(player);
            int ticks = 0;
            // The loop stops at the first change in health or after 20 ticks, so ticks records
            // when the hit landed.
            while (player.getHealth() == 20 && ticks < 20) {
                level.tickEntities();
                // By tick 8 the target is chosen and both flags are set, before any damage is
                // dealt.
                if (++ticks == 8) {
                    assertSame(player, boss.getTarget());
                    assertTrue(boss.isAttacking() && boss.isAggressive());
                }
            }
            // The countdown from 8; after a kill, one tick goes to dropping the dead target.
            assertEquals(trial == 0 ? 9 : 10, ticks);
            // A single hit of the boss's 20 attack damage takes a full 20-health player to 0.
            assertEquals(0, player.getHealth());
            assertTrue(player.hasEffect(MobEffects.BAD_OMEN));
            if (player.hasEffect(MobEffects.WEAKNESS)) weakened++;
            // The yaw is atan2(dz, dx) in degrees minus 90: atan2(1.6, 1.2) is 53.13, and 53.13 -
            // 90 gives -36.87.
            assertEquals(-36.87, boss.yHeadRot, 0.01);
        }
        // Weakness is rolled on each kill, so the bounds allow spread around 90 of 100 rather than
        // an exact count.
        assertTrue(weakened > 75 && weakened < 100, "90% chance, applied " + weakened);

        // One hit per 16-tick cooldown; the absorption takes the first two, the third kills.
        ServerPlayer tough = new ServerPlayer(level, "Tough");
        tough.setAbsorptionAmount(40);
        level.addFreshEntity(tough);
        for (int tick = 1; tick <= 42; tick++) {
            level.tickEntities();
            // Trace: the first hit lands on tick 10, leaving 20 absorption. The next lands 16
            // ticks later on tick 26, leaving 0. The third lands on tick 42 and takes the health.
            assertEquals(tick < 10 ? 40 : tick < 26 ? 20 : 0, tough.getAbsorptionAmount(), "tick " + tick);
        }
        assertEquals(0, tough.getHealth());

        ServerPlayer far = new ServerPlayer(level, "Alex");
        // At 20 blocks the player is inside the 64 follow range but out of melee reach.
        far.setPos(20, 0, 0);
        level.addFreshEntity(far);
        for (int tick = 0; tick < 30; tick++) level.tickEntities();
        assertSame(far, boss.getTarget());
        assertEquals(20, far.getHealth());
        assertFalse(boss.isAttacking() || boss.isAggressive());
    }

    @Test
    void onTheClientTheBossAnimatesAndItsRendererPosesTheModel() {
        LoyalBossEntity boss = ModEntites.LOYALBOSS.get().create(new ClientLevel());
        // On a client level, tick runs setupAnimationStates, and while the boss is not attacking
        // the idle state starts.
        boss.tick();
        assertTrue(boss.idleAnimationState.isStarted());
        boss.setAttacking(true);
        boss.tick();
        assertTrue(boss.attackAnimationState.isStarted());
        int firstStart = boss.attackAnimationState.getStartTick();
        // 21 ticks outlast the 20-tick attack timeout, so the attack state is started again at a
        // later tick.
        for (int tick = 0; tick < 21; tick++) boss.tick();
        assertNotEquals(firstStart, boss.attackAnimationState.getStartTick());
        boss.setAttacking(false);
        boss.tick();
        assertFalse(boss.attackAnimationState.isStarted());
        assertFalse(boss.idleAnimationState_sit.isStarted() || boss.idleAnimationState_sitUp.isStarted());

        // The renderer comes from the provider registered for the boss type, so this also checks
        // the client registration.
        LoyalBossRenderer renderer = (LoyalBossRenderer) EntityRendererProvider.Context.RENDERERS.get(ModEntites.LOYALBOSS.get())
                .create(new EntityRendererProvider.Context());
        PoseStack pose = new PoseStack();
        boss.yHeadRot = 45;
        renderer.render(boss, 0, 0, pose, null, 0);
        // A head yaw of 45 has to reach the Head part as 30 degrees, in radians.
        assertEquals(Math.toRadians(30), renderer.getModel().root().getChild("Head").yRot, 1e-4);
        assertEquals(1.5f, pose.scaleY);
        assertEquals(1f, pose.scaleX);
        // Turns namespace:path into /assets/namespace/path to check that the texture file is on
        // the classpath.
        assertNotNull(BossTest.class.getResource("/assets/" + renderer.getTextureLocation(boss).toString().replace(':', '/')));
    }
}
