/*
 * Runs the boss's melee attacks on a cooldown of its own. Each tick, checkAndPerformAttack
 * compares the squared distance with a reach built from both hitboxes. In range, it counts
 * ticksUntilNextAttack down, flags the entity as attacking once the count reaches attackDelay, and
 * strikes at zero. Out of range, it resets the count and clears the attack flags. A strike swings,
 * deals damage, turns the boss to face the target and rolls status effects onto it.
 */
package br.com.dravetia.loyal.registries.entity.ai;

import br.com.dravetia.loyal.registries.entity.custom.LoyalBossEntity;

import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class LoyalBossAttackGoal extends MeleeAttackGoal {
    private final LoyalBossEntity entity;
    /**
     * attackDelay is both the wind-up length and half of the full cooldown; ticksUntilNextAttack
     * counts down to 0, when the strike lands.
     */
    private int attackDelay = 8;
    private int ticksUntilNextAttack = 8;
    private boolean shouldCountTillNextAttack = false;

    public LoyalBossAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        // The cast requires a LoyalBossEntity; any other mob throws ClassCastException here.
        this.entity = ((LoyalBossEntity) pMob);
    }


    // 1.21.1's MeleeAttackGoal.tick() calls this form: hand it on to the goal's own check.
    @Override
    protected void checkAndPerformAttack(LivingEntity pEnemy) {
        checkAndPerformAttack(pEnemy, this.mob.distanceToSqr(pEnemy));
    }


    @Override
    public void start() {
        LivingEntity livingentity = this.mob.getTarget();
        super.start();

        // Starting at 8, which equals attackDelay, sets the animation flag at once and lets the
        // first strike land after 8 counted ticks instead of 16.
        this.attackDelay = 8;
        this.ticksUntilNextAttack = 8;

        if (livingentity != null) {
            this.checkAndPerformAttack(livingentity, this.mob.distanceToSqr(livingentity));
        }
    }
    @Override
    public void tick() {
        super.tick();
        LivingEntity target = mob.getTarget();

        if (target != null) {
            double distToEnemySqr = mob.distanceToSqr(target);
            checkAndPerformAttack(target, distToEnemySqr);
        }

        if (shouldCountTillNextAttack) {
            // Math.max holds the count at 0, so isTimeToAttack stays true until performAttack
            // resets it.
            ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        }
    }

    protected void checkAndPerformAttack(LivingEntity pEnemy, double pDistToEnemySqr) {
        if (isEnemyWithinAttackDistance(pEnemy, pDistToEnemySqr)) {
            shouldCountTillNextAttack = true;

            // With a reset count of 16, the animation flag goes on at 8 and the hit comes at 0,
            // which gives an 8-tick wind-up.
            if (isTimeToStartAttackAnimation()) {
                entity.setAggressive(true);
                entity.setAttacking(true);
            }

            if (isTimeToAttack()) {
                this.mob.getLookControl().setLookAt(pEnemy.getX(), pEnemy.getEyeY(), pEnemy.getZ());
                performAttack(pEnemy);
            }
        } else {
            // Leaving reach restarts the full cooldown, so a target that steps out and back in
            // waits a whole cycle again.
            resetAttackCooldown();
            // Cancelar qualquer ação de ataque
            shouldCountTillNextAttack = false;
            entity.setAggressive(false);
            entity.setAttacking(false);
            entity.attackAnimationTimeout = 0;
        }
    }




    private boolean isEnemyWithinAttackDistance(LivingEntity pEnemy, double pDistToEnemySqr) {
        return pDistToEnemySqr <= this.getAttackReachSqr(pEnemy);
    }

    private double getAttackReachSqr(LivingEntity pAttackTarget) {
        // Squared, as the distance it is compared to. With the 3-wide hitbox: 6*6 = 36, plus 0.6
        // for a player gives 36.6, about 6 blocks of reach.
        return this.mob.getBbWidth() * 2.0F * this.mob.getBbWidth() * 2.0F + pAttackTarget.getBbWidth();
    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.ticksUntilNextAttack <= this.attackDelay;
    }

    protected void resetAttackCooldown() {
        this.ticksUntilNextAttack = this.adjustedTickDelay(this.attackDelay * 2);
    }

    protected int getTicksUntilNextAttack() {
        return this.ticksUntilNextAttack;
    }

    protected boolean isTimeToAttack() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected void performAttack(LivingEntity pEnemy) {
        // The cooldown is reset first, whatever doHurtTarget returns.
        this.resetAttackCooldown();
        this.mob.swing(InteractionHand.MAIN_HAND);
        this.mob.doHurtTarget(pEnemy);

        // On a client-side level, the turn and the effect rolls below are skipped.
        if (pEnemy == null || pEnemy.level().isClientSide()) {
            return;
        }

        // Direcionar a vista para o alvo ao definir a rotação
        this.mob.getLookControl().setLookAt(pEnemy.getX(), pEnemy.getEyeY(), pEnemy.getZ());

        // Calcular a rotação da entidade para todo o corpo incluindo a vista
        double dx = pEnemy.getX() - mob.getX();
        double dz = pEnemy.getZ() - mob.getZ();
        // atan2 measures the angle from the +x axis, and subtracting 90 turns it into Minecraft
        // yaw. For example, a target straight along +z gives dx=0 and dz=1, so atan2 is 90°, which
        // becomes yaw 0, facing +z.
        double angle = Math.atan2(dz, dx) * (180 / Math.PI) - 90; // Ajustar para corresponder ao sistema de coordenadas do Minecraft

        // Definir a rotação da entidade inteira
        this.mob.setYRot((float) angle); // Rotação do corpo
        // Copying the yaw to head and body turns the whole model together in the same tick.
        this.mob.yHeadRot = this.mob.getYRot(); // Rotação da cabeça
        this.mob.yBodyRot = this.mob.getYRot(); // Rotação do corpo


            // Dicionário de efeitos e suas chances de acerto (em porcentagem)
            Map<MobEffectInstance, Integer> effectsWithChances = Map.of(
                    new MobEffectInstance(MobEffects.DAMAGE_BOOST, 200, 4, true, true, true), 50,  // 50% chance
                    new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 9, true, true, true), 5,  // 5% chance
                    new MobEffectInstance(MobEffects.POISON, 200, 4, true, true, true), 40,      // 40% chance
                    new MobEffectInstance(MobEffects.HUNGER, 150, 9, true, true, true), 60,      // 60% chance
                    new MobEffectInstance(MobEffects.WEAKNESS, 200, 1, true, true, true), 90,    // 90% chance
                    new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 150, 1, true, true, true), 50, // 50% chance
                    new MobEffectInstance(MobEffects.WITHER, 120, 4, true, true, true), 50,      // 50% chance
                    new MobEffectInstance(MobEffects.BAD_OMEN, 2560, 4, true, true, true), 100    // 100% chance
            );

            // Aplica os efeitos com base nas chances definidas
            effectsWithChances.forEach((effect, chance) -> {
                // nextInt(100) returns 0 to 99, so a chance of 50 passes for 50 values and a
                // chance of 100 always passes. Each effect is rolled on its own, so several can
                // land at once. Durations are in ticks (200 is 10 seconds), and amplifier 4 is
                // level V.
                if (this.mob.getRandom().nextInt(100) < chance) {
                    pEnemy.addEffect(effect);
                }
            });
        }


        @Override
    public void stop() {
        // Clearing the flags here keeps the attack state from staying on after the goal stops.
        entity.setAttacking(false);
        entity.setAggressive(false);
        super.stop();
    }
}
