// Blank placeholders: the keyframes of these animations are art that is missing.
package br.com.dravetia.loyal.registries.entity.client;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animations LoyalBossModel plays, by name.
 */
public class LoyalBossAnimations {
    public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
    public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(1.0F).build();
    public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(4.0F).looping().build();
    public static final AnimationDefinition idle_stage_one = AnimationDefinition.Builder.withLength(2.0F).build();
    public static final AnimationDefinition idle_stage_two = AnimationDefinition.Builder.withLength(2.0F).build();
}
