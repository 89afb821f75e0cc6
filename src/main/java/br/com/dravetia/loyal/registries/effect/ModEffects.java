/*
 * Registers the mod's mob effects under the "loyal" namespace through a deferred register. The
 * single loyal_effect entry exists only after register has attached MOB_EFFECTS to the mod event
 * bus.
 */
package br.com.dravetia.loyal.registries.effect;

import br.com.dravetia.loyal.registries.effect.loyaleffect.LoyalEffect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "loyal");

    public static final Holder<MobEffect> LOYAL_EFFECT = MOB_EFFECTS.register("loyal_effect",
            () -> new LoyalEffect(MobEffectCategory.NEUTRAL, 0x6206B8));


    /**
     * LOYAL_EFFECT holds no value until this has run and the registry event has fired.
     */
    public static void register(IEventBus eventbus) {
        MOB_EFFECTS.register(eventbus);
    }
}
