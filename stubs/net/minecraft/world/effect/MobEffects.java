// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = effect(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> DIG_SPEED = effect(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> DIG_SLOWDOWN = effect(MobEffectCategory.HARMFUL);
    public static final Holder<MobEffect> DAMAGE_BOOST = effect(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> REGENERATION = effect(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> DAMAGE_RESISTANCE = effect(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> HUNGER = effect(MobEffectCategory.HARMFUL);
    public static final Holder<MobEffect> WEAKNESS = effect(MobEffectCategory.HARMFUL);
    public static final Holder<MobEffect> POISON = effect(MobEffectCategory.HARMFUL);
    public static final Holder<MobEffect> WITHER = effect(MobEffectCategory.HARMFUL);
    public static final Holder<MobEffect> ABSORPTION = effect(MobEffectCategory.BENEFICIAL);
    public static final Holder<MobEffect> BAD_OMEN = effect(MobEffectCategory.NEUTRAL);
    /**
     * Each effect here gets color 0 and no attribute modifiers, unlike Minecraft's, where speed
     * and strength change attributes.
     */
    private static Holder<MobEffect> effect(MobEffectCategory category) { return Holder.direct(new MobEffect(category, 0)); }
}
