// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.food;

import java.util.*;
import net.minecraft.world.effect.*;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, List<PossibleEffect> effects) {
    public record PossibleEffect(MobEffectInstance instance, float probability) {
        public MobEffectInstance effect() { return new MobEffectInstance(instance); }
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private final List<PossibleEffect> effects = new ArrayList<>();
        public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder saturationModifier(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public Builder alwaysEdible() { this.canAlwaysEat = true; return this; }

        public Builder effect(MobEffectInstance effect, float probability) {
            effects.add(new PossibleEffect(effect, probability));
            return this;
        }

        public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat, List.copyOf(effects)); }
    }
}
