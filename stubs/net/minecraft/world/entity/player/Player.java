// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    private final String name;
    private final FoodData foodData = new FoodData();
    protected int attackStrengthTicker;
    protected Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }

    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK)
                .add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE);
    }

    public Component getName() { return Component.literal(name); }

    @Override
    public abstract boolean isSpectator();
    public abstract boolean isCreative();
    @Override public void tick() { attackStrengthTicker++; super.tick(); }
    public FoodData getFoodData() { return foodData; }
    public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodData.needsFood() || isCreative(); }

    @Override
    public ItemStack eat(Level level, ItemStack food, FoodProperties properties) {
        foodData.eat(properties);
        return super.eat(level, food, properties);
    }

    public float getCurrentItemAttackStrengthDelay() { return (float) (1.0 / getAttributeValue(Attributes.ATTACK_SPEED) * 20.0); }

    public float getAttackStrengthScale(float partialTick) {
        return Mth.clamp((attackStrengthTicker + partialTick) / getCurrentItemAttackStrengthDelay(), 0.0F, 1.0F);
    }

    public void resetAttackStrengthTicker() { attackStrengthTicker = 0; }

    /** As NeoForge does, the held item's onLeftClickEntity may cancel the attack first. */
    public void attack(Entity target) {
        ItemStack stack = getMainHandItem();
        if (!stack.isEmpty() && stack.getItem().onLeftClickEntity(stack, this, target)) return;
        // Only raw attack damage lands here; Minecraft's attack also scales by attack strength and
        // adds critical hits, sweeps, enchantment damage and knockback.
        if (target instanceof LivingEntity living) living.hurt(this, (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
    }
}
