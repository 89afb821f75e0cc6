package br.com.dravetia.loyal.registries.entity.custom;

import br.com.dravetia.loyal.registries.entity.ai.LoyalBossAttackGoal;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The boss. Its attack goal sets the attacking flag on the server; the flag is synched so the
 * client plays the attack animation.
 */
public class LoyalBossEntity extends PathfinderMob {
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.defineId(LoyalBossEntity.class, EntityDataSerializers.BOOLEAN);

    // Ticks one attack animation lasts before it is started again.
    private static final int ATTACK_ANIMATION_TICKS = 20;

    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    // Read by the model, but nothing yet says when the boss sits or stands up, so neither starts.
    public final AnimationState idleAnimationState_sit = new AnimationState();
    public final AnimationState idleAnimationState_sitUp = new AnimationState();

    /**
     * Ticks left of the running attack animation. The attack goal sets it to 0 when the target
     * leaves reach.
     */
    public int attackAnimationTimeout = 0;

    public LoyalBossEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 1000.0D)
                .add(Attributes.ATTACK_DAMAGE, 20.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.FOLLOW_RANGE, 64.0D);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new LoyalBossAttackGoal(this, 1.0D, true));
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(ATTACKING, false);
    }

    public void setAttacking(boolean attacking) {
        this.entityData.set(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.entityData.get(ATTACKING);
    }

    @Override
    public void tick() {
        super.tick();
        if (this.level().isClientSide()) {
            setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        this.idleAnimationState.animateWhen(!isAttacking(), this.tickCount);

        // Restarted each time the timeout runs out, so a long attack keeps swinging.
        if (isAttacking() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = ATTACK_ANIMATION_TICKS;
            attackAnimationState.start(this.tickCount);
        } else {
            --attackAnimationTimeout;
        }

        if (!isAttacking()) {
            attackAnimationState.stop();
        }
    }
}
