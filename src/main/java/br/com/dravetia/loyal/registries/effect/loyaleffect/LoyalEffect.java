/*
 * Defines the loyal effect, which adds to the wearer's absorption on every tick while it is
 * active. It also exposes a fixed icon location through a static getter.
 */
package br.com.dravetia.loyal.registries.effect.loyaleffect;

import br.com.dravetia.loyal.registries.effect.ModEffects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LoyalEffect extends MobEffect {
    private static final ResourceLocation ICON = ResourceLocation.fromNamespaceAndPath("loyal", "loyal/textures/mob_effect/loyal_effect.png");
    public LoyalEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        if(entity.hasEffect(ModEffects.LOYAL_EFFECT)) {
            // shouldApplyEffectTickThisTick returns true, so this runs every tick: at amplifier 0
            // it adds 100 absorption per tick, and at amplifier 1 it adds 200.
            entity.setAbsorptionAmount(entity.getAbsorptionAmount() + 100 * (amplifier + 1));
            return true;
        }
        return super.applyEffectTick(entity, amplifier);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean isInstantenous() {
        return false;
    }

    public static ResourceLocation getICON() {
        return ICON;
    }
}
