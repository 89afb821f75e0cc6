/*
 * A Loyal-tier sword that, when its holder left-clicks a living entity on the server, kills it
 * outright. Non-player targets always die. Player targets die only in creative mode, and then
 * every player in that level is told who swung it. The click is then passed on to the superclass's
 * handling.
 */
package br.com.dravetia.loyal.registries.tools;

import br.com.dravetia.loyal.registries.tiers.LoyalTiers;

import com.mojang.logging.LogUtils;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

import org.slf4j.Logger;

public class CoffeeSwordPlus extends SwordItem {
    private final static Logger LOGGER = LogUtils.getLogger();

    public CoffeeSwordPlus() {
        // Default properties with no attribute modifiers, unlike the registered Loyal tools.
        super(LoyalTiers.LOYAL_TIER, new Item.Properties());
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {

        Level level = player.level();
        // Only on the server, so the kill and message happen once. Entities that aren't living are
        // left alone.
        if (level instanceof ServerLevel serverLevel && entity instanceof LivingEntity livingTarget) {
            ItemStack mainHandStack = player.getMainHandItem();
            // The main-hand item is checked rather than the passed stack.
            if (mainHandStack.getItem() instanceof CoffeeSwordPlus) {
                // Players are only killed (and the use announced) when they are in creative mode
                if (entity instanceof ServerPlayer targetPlayer) {
                    // Survival and adventure players fall through untouched.
                    if (targetPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE) {
                        // Goes to each player in the attacker's level only. The literal text is
                        // passed as a translation key and shows as written when no translation
                        // matches.
                        serverLevel.players().forEach(recipient -> recipient.sendSystemMessage(Component.translatable(
                                "A espada do caf\u00e9 foi usada por " + player.getName().getString())));
                        targetPlayer.kill();
                    }
                } else livingTarget.kill();
            }
        }


        // The superclass decides the return value whether or not a kill happened.
        return super.onLeftClickEntity(stack, player, entity);
    }

}
