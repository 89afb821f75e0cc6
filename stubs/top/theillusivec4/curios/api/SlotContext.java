// Replacement for the Curios API (1.21.1).
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.*;

public record SlotContext(String identifier, LivingEntity entity, int index, boolean cosmetic, boolean visible) {
}
