// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.*;

public class TieredItem extends Item {
    public TieredItem(Tier tier, Properties properties) { super(properties.durability(tier.getUses())); }

    static ItemAttributeModifiers attributes(Tier tier, float attackDamage, float attackSpeed) {
        // Unlike Minecraft, these modifiers name no main-hand slot.
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage + tier.getAttackDamageBonus(), AttributeModifier.Operation.ADD_VALUE))
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE))
                .build();
    }
}
