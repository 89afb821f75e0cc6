package br.com.dravetia.loyal.registries.items;

import br.com.dravetia.loyal.network.GloveAttackFeedbackPacket;
import br.com.dravetia.loyal.network.ServerPacketHandler;

import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

/**
 * Curio glove that adds flat damage and faster attacks. It also strikes the targeted entity at the
 * full interaction range whenever isPlayerAttacking reports an attack and the swing is fully
 * charged.
 */
public class LoyalGlove extends Item implements ICurioItem {

    public LoyalGlove(Item.Properties properties) {
        super(properties);
    }

    // Método para contar quantas Loyal Glove estão equipadas
    private int countEquippedGloves(Player player) {
        // Counts non-empty stacks of this exact item across every Curios slot type, ignoring stack
        // size. Yields 0 when the player has no Curios inventory.
        return CuriosApi.getCuriosInventory(player)
                .map(inv -> {
                    int count = 0;
                    // Itera todos os slots de Curios do jogador
                    for (Map.Entry<String, ICurioStacksHandler> entry : inv.getCurios().entrySet()) {
                        ICurioStacksHandler stacksHandler = entry.getValue();
                        // Verifica todos os slots dentro do IDynamicStackHandler
                        for (int i = 0; i < stacksHandler.getStacks().getSlots(); i++) {
                            ItemStack stack = stacksHandler.getStacks().getStackInSlot(i);
                            if (!stack.isEmpty() && stack.getItem() == this) {
                                count++;
                            }
                        }
                    }
                    return count;
                })
                .orElse(0); // Valor padrão, caso o jogador não tenha inventário de Curios
    }

    // Lógica executada a cada tick
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // Runs only for server players, so attacks and packets originate on the server.
        LivingEntity entity = slotContext.entity();
        if (entity instanceof ServerPlayer player) {
            int gloveCount = countEquippedGloves(player);

            // With two or more gloves worn, neither glove does anything.
            if (gloveCount > 1) {
                return; // Impedir comportamento se for equipada em ambos os slots
            }

            // Verifica se o jogador está clicando com o botão esquerdo (ataque)
            if (ServerPacketHandler.isPlayerAttacking(player)) {
                float attackStrength = player.getAttackStrengthScale(0.0f);
                // 1.0 is a full charge. Partial swings are ignored, so holding attack fires once
                // per cooldown rather than once per tick.
                if (attackStrength >= 1.0f) {
                    // Obtém a entidade que o jogador está mirando dentro do alcance estendido
                    Entity target = getEntityLookingAt(player, player.getAttributes().getValue(Attributes.ENTITY_INTERACTION_RANGE));
                    if (target instanceof LivingEntity livingTarget) {
                        // Aplica dano na entidade alvo, se houver uma
                        player.attack(livingTarget);
                        player.swing(InteractionHand.MAIN_HAND); // Animação básica
                    } else {
                        // Executa animação de ataque mesmo sem alvo
                        player.swing(InteractionHand.MAIN_HAND);
                    }
                    // Without this reset, the next tick would still see a full charge and attack
                    // again.
                    player.resetAttackStrengthTicker(); // Reseta o cooldown do ataque
                    // Sent after every triggered swing, whether or not it hit.
                    PacketDistributor.sendToPlayer(player, new GloveAttackFeedbackPacket()); // Sincroniza ataque
                }
            }
        }
    }

    // Método para obter a entidade que o jogador está mirando dentro de um alcance personalizado
    private Entity getEntityLookingAt(Player player, double maxDistance) {
        // The ray runs from the eyes along the look direction for maxDistance blocks; a range of 3
        // ends 3 blocks ahead. The box spanning both ends, grown by 0.5, bounds the candidates, and
        // the wearer is excluded.
        Vec3 eyePosition = player.getEyePosition(1.0F);
        Vec3 lookVector = player.getLookAngle();
        Vec3 reachVector = eyePosition.add(lookVector.scale(maxDistance));
        // A block in the way ends the ray there, so nothing behind a wall is struck.
        reachVector = player.level().clip(new ClipContext(eyePosition, reachVector, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player)).getLocation();

        AABB boundingBox = new AABB(eyePosition, reachVector).inflate(0.5);
        List<Entity> entities = player.level().getEntities(player, boundingBox, e -> e instanceof LivingEntity);

        double closestDistance = maxDistance;
        Entity closestEntity = null;

        for (Entity entity : entities) {
            // Hitboxes are grown by 0.5 on every side so near misses still count. Only boxes the
            // ray enters within maxDistance qualify. The nearest hit wins, and null means none.
            AABB entityBox = entity.getBoundingBox().inflate(0.5);
            Vec3 hitVector = entityBox.clip(eyePosition, reachVector).orElse(null);

            if (hitVector != null) {
                double distance = eyePosition.distanceTo(hitVector);
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closestEntity = entity;
                }
            }
        }

        return closestEntity;
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        LivingEntity entity = slotContext.entity();

        if (entity instanceof ServerPlayer player) {
            int gloveCount = countEquippedGloves(player);

            // Equipping a second glove adds nothing. Bonuses already given by the first glove
            // remain.
            if (gloveCount > 1) {
                return; // Impedir comportamento se estiver equipado em ambos os slots
            }

            AttributeInstance attackSpeed = player.getAttribute(Attributes.ATTACK_SPEED);
            AttributeInstance attackDamage = player.getAttribute(Attributes.ATTACK_DAMAGE);

            // Aplicar boost no poder de ataque (ADD_VALUE para adicionar diretamente)
            if (attackDamage != null) {
                // The id includes the player UUID. onUnequip rebuilds the same string to remove
                // it.
                ResourceLocation modifierID = ResourceLocation.fromNamespaceAndPath("loyal", "attack_damage_boost_" + player.getUUID());

                // Verifica se o modificador já existe antes de adicionar
                boolean modifierExists = attackDamage.getModifiers().stream()
                        .anyMatch(existing -> existing.id().equals(modifierID));

                // Skips adding when the id is already present, so re-equipping cannot stack the
                // bonus.
                if (!modifierExists) {
                    // Adds a flat +40 to the value before multipliers. The modifier is transient,
                    // so it is not saved with the player.
                    AttributeModifier modifier = new AttributeModifier(modifierID, 40.0, AttributeModifier.Operation.ADD_VALUE);
                    attackDamage.addTransientModifier(modifier);
                }
            }

            // Aplicar bônus de 25% na velocidade de ataque (ADD_MULTIPLIED_TOTAL para multiplicar)
            if (attackSpeed != null) {
                ResourceLocation modifierID = ResourceLocation.fromNamespaceAndPath("loyal", "attack_speed_boost_" + player.getUUID());

                // Verifica se o modificador já existe antes de adicionar
                boolean modifierExists = attackSpeed.getModifiers().stream()
                        .anyMatch(existing -> existing.id().equals(modifierID));

                if (!modifierExists) {
                    // 0.25 multiplies the final value by 1.25, so 4.0 attacks per second become
                    // 5.0.
                    AttributeModifier modifier = new AttributeModifier(modifierID, 0.25, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
                    attackSpeed.addTransientModifier(modifier);
                }
            }
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        LivingEntity entity = slotContext.entity();

        // The bonuses stay while another glove is still worn.
        if (entity instanceof ServerPlayer player) {
            if (countEquippedGloves(player) > 0) {
                return;
            }

            AttributeInstance attackSpeed = player.getAttribute(Attributes.ATTACK_SPEED);
            AttributeInstance attackDamage = player.getAttribute(Attributes.ATTACK_DAMAGE);

            // Remover boost no poder de ataque
            if (attackDamage != null) {
                ResourceLocation modifierID = ResourceLocation.fromNamespaceAndPath("loyal", "attack_damage_boost_" + player.getUUID());
                attackDamage.removeModifier(modifierID);
            }

            // Remover boost na velocidade de ataque
            if (attackSpeed != null) {
                ResourceLocation modifierID = ResourceLocation.fromNamespaceAndPath("loyal", "attack_speed_boost_" + player.getUUID());
                attackSpeed.removeModifier(modifierID);
            }
        }
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents,
            TooltipFlag tooltipFlag) {
        tooltipComponents.add(Component.translatable("tooltip.loyal.loyal.curio.glove.desc"));
    }
}
