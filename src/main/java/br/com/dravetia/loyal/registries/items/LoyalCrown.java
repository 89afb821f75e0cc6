package br.com.dravetia.loyal.registries.items;

import br.com.dravetia.loyal.registries.curios.custom.EntityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio that scales a fixed set of player attributes while worn. It reapplies them every tick and
 * removes them on unequip.
 */
public class LoyalCrown extends Item implements ICurioItem {

    /**
     * Holds the most recently constructed crown. It is set from the constructor, so it stays null
     * until the item has been built.
     */
    public static LoyalCrown INSTANCE;

    public LoyalCrown(Properties properties) {
        super(properties);
        INSTANCE = this;

        // Inicializar os nomes dos modificadores
        initModifiers();
    }

    // Mapa de modificadores de atributos (identificador de modificador -> atributos específicos)
    private final Map<String, List<String>> modifiers = new HashMap<>();

    /**
     * Every key is used as the modifier id path and as the lookup value in getAttribute and
     * getPercentageForKey, so all three places must spell it the same way. A key with no case in
     * getAttribute is skipped entirely, as loyal_crown_step_height_addition is.
     */
    private void initModifiers() {
        List<String> modifierList = new ArrayList<>();
        modifierList.add("loyal_crown_max_health");
        modifierList.add("loyal_crown_movement_speed");
        modifierList.add("loyal_crown_flying_speed");
        modifierList.add("loyal_crown_attack_damage");
        modifierList.add("loyal_crown_armor");
        modifierList.add("loyal_crown_attack_speed");
        modifierList.add("loyal_crown_armor_thougness");
        modifierList.add("loyal_crown_attack_knockback");
        modifierList.add("loyal_crown_knockback_resistance");
        modifierList.add("loyal_crown_luck");
        modifierList.add("loyal_crown_block_reach");
        modifierList.add("loyal_crown_entity_reach");
        modifierList.add("loyal_crown_step_height_addition");
        modifierList.add("loyal_crown_swim_speed");

        // Adiciona os modificadores à lista "modifiers"
        modifiers.put("loyal", modifierList);
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true; // O item pode ser equipado
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        if (slotContext.entity() instanceof Player player) {
            // Only players are affected; other wearers get nothing.
            applyModifiers(player);  // Reaplica os modificadores periodicamente
        }
    }

    // Método para aplicar modificadores de atributos globalmente
    private void applyModifiers(LivingEntity livingEntity) {
        // A fresh Stats is made on each call, so the field defaults are always the values used.
        Stats config = new Stats();

        for (Map.Entry<String, List<String>> entry : modifiers.entrySet()) {
            for (String key : entry.getValue()) {
                AttributeInstance attribute = getAttribute(livingEntity, key);
                if (attribute != null) {
                    // The id is loyal:<key>, for example loyal:loyal_crown_max_health.
                    // removeModifiers rebuilds the same id, so the two must stay in sync.
                    ResourceLocation modifierId = ResourceLocation.fromNamespaceAndPath(entry.getKey(), key);
                    AttributeModifier modifier = createAttributeModifier(modifierId, config, key);
                    EntityUtils.applyAttributeModifier(attribute, modifier);
                }
            }
        }
    }

    // Cria um modificador de atributo com base no key e percentual de bônus
    private AttributeModifier createAttributeModifier(ResourceLocation modifierId, Stats config, String key) {
        double percentage = getPercentageForKey(config, key);
        // The percentage is divided by 100 and applied to the final value. 250 gives 2.5, so
        // ADD_MULTIPLIED_TOTAL multiplies by 3.5 and max health 20 becomes 70. A percentage of 0
        // leaves the value unchanged.
        return new AttributeModifier(modifierId, percentage / 100.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }

    // Retorna o percentual de bônus correspondente a cada key
    private double getPercentageForKey(Stats config, String key) {
        // Unknown keys give 0.0, which is a neutral multiplier.
        return switch (key) {
            case "loyal_crown_max_health" -> config.percentageExtraMaxHealth;
            case "loyal_crown_movement_speed" -> config.percentageExtraSpeed;
            case "loyal_crown_flying_speed" -> config.percentageExtraFlySpeed;
            case "loyal_crown_attack_damage" -> config.percentageExtraAttack;
            case "loyal_crown_armor" -> config.percentageExtraArmor;
            case "loyal_crown_attack_speed" -> config.percentageExtraAttackSpeed;
            case "loyal_crown_armor_thougness" -> config.percentageExtraArmorThougness;
            case "loyal_crown_attack_knockback" -> config.percentageExtraAttackKnockback;
            case "loyal_crown_knockback_resistance" -> config.percentageExtraKnockbackResistance;
            case "loyal_crown_luck" -> config.percentageExtraLuck;
            case "loyal_crown_swim_speed" -> config.percentageExtraSwimSpeed;
            case "loyal_crown_block_reach" -> config.percentageExtraBlockReach;
            case "loyal_crown_entity_reach" -> config.percentageExtraEntityReach;
            case "loyal_crown_step_height_addition" -> config.percentageExtraStepHeightAddition;
            case "loyal_crown_oxygen_bonus" -> config.percentageOxygenBonus;
            default -> 0.0;
        };
    }

    // Método para retornar o atributo correspondente ao key
    private AttributeInstance getAttribute(LivingEntity entity, String key) {
        // Returns null for unknown keys or for attributes the entity lacks; callers skip those.
        return switch (key) {
            case "loyal_crown_max_health" -> entity.getAttribute(Attributes.MAX_HEALTH);
            case "loyal_crown_movement_speed" -> entity.getAttribute(Attributes.MOVEMENT_SPEED);
            case "loyal_crown_flying_speed" -> entity.getAttribute(Attributes.FLYING_SPEED);
            case "loyal_crown_attack_damage" -> entity.getAttribute(Attributes.ATTACK_DAMAGE);
            case "loyal_crown_armor" -> entity.getAttribute(Attributes.ARMOR);
            case "loyal_crown_attack_speed" -> entity.getAttribute(Attributes.ATTACK_SPEED);
            case "loyal_crown_armor_thougness" -> entity.getAttribute(Attributes.ARMOR_TOUGHNESS);
            case "loyal_crown_attack_knockback" -> entity.getAttribute(Attributes.ATTACK_KNOCKBACK);
            case "loyal_crown_knockback_resistance" -> entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE);
            case "loyal_crown_luck" -> entity.getAttribute(Attributes.LUCK);
            case "loyal_crown_swim_speed" -> entity.getAttribute(Attributes.WATER_MOVEMENT_EFFICIENCY);
            case "loyal_crown_block_reach" -> entity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
            case "loyal_crown_entity_reach" -> entity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
            case "loyal_crown_oxygen_bonus" -> entity.getAttribute(Attributes.OXYGEN_BONUS);
            default -> null;
        };
    }


    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        ICurioItem.super.onUnequip(slotContext, newStack, stack);

        // Removal is skipped when isEnable is false or the wearer is not a player.
        Stats config = new Stats();

        if (config.isEnable) {
            if (slotContext.entity() instanceof Player) {
                removeModifiers(slotContext.entity(), config);
            }
        }
    }

    /**
     * Removes the modifiers unconditionally, without the isEnable or player checks made in
     * onUnequip.
     */
    public void onArmorUnequip(ItemStack stack, Level world, Player player) {
        Stats config = new Stats();
        removeModifiers(player, config);
    }

    private void removeModifiers(LivingEntity wearer, Stats config) {
        for (Map.Entry<String, List<String>> entry : modifiers.entrySet()) {

            for (String key : entry.getValue()) {
                AttributeInstance attribute = getAttribute(wearer, key);
                if (attribute != null) {
                    ResourceLocation modifierId = ResourceLocation.fromNamespaceAndPath(entry.getKey(), key);
                    // The modifier is rebuilt exactly as in applyModifiers, with the same id and
                    // amount.
                    AttributeModifier modifier = createAttributeModifier(modifierId, config, key);
                    EntityUtils.removeAttributeModifier(attribute, modifier);
                }
            }
        }
    }

    /**
     * Bonus defaults, in percent of each attribute's final value. Every use creates a new
     * instance, so these defaults are the values in effect.
     */
    public static class Stats {

        // Percentual extra de vida máxima (250% por padrão)
        public double percentageExtraMaxHealth = 250D;

        // Percentual extra de velocidade de movimento (0 por padrão)
        public double percentageExtraSpeed = 0D;

        // Percentual extra de velocidade ao voar (0 por padrão)
        public double percentageExtraFlySpeed = 0D;

        // Percentual extra de dano de ataque (250% por padrão)
        public double percentageExtraAttack = 250D;

        // Percentual extra de armadura (250% por padrão)
        public double percentageExtraArmor = 250D;

        // Percentual extra de velocidade de ataque (250% por padrão)
        public double percentageExtraAttackSpeed = 250D;

        // Percentual extra de resistência à armadura (250% por padrão)
        public double percentageExtraArmorThougness = 250D;

        // Percentual extra de força de nocaute (250% por padrão)
        public double percentageExtraAttackKnockback = 250D;

        // Percentual extra de resistência a nocaute (250% por padrão)
        public double percentageExtraKnockbackResistance = 250D;

        // Percentual extra de sorte (250% por padrão)
        public double percentageExtraLuck = 250D;

        // Percentual extra de velocidade de natação (0% por padrão)
        public double percentageExtraSwimSpeed = 0D;

        // Percentual extra de alcance a blocos (0% por padrão)
        public double percentageExtraBlockReach = 0D;

        // Percentual extra de alcance a entidades (0% por padrão)
        public double percentageExtraEntityReach = 0D;

        // Adição percentual de altura de passo (para escalar blocos, 0 por padrão)
        public double percentageExtraStepHeightAddition = 0D;

        // Bônus de oxigênio (250% por padrão)
        public double percentageOxygenBonus = 250D;

        // Flag para habilitar ou desabilitar modificadores
        public boolean isEnable = true;

    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents,
            TooltipFlag tooltipFlag) {
        tooltipComponents.add(Component.translatable("tooltip.loyal.loyal.curio.crown.desc"));
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
    }

}
