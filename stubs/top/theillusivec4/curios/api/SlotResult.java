// Replacement for the Curios API (1.21.1).
package top.theillusivec4.curios.api;

import net.minecraft.world.item.*;

public record SlotResult(SlotContext slotContext, ItemStack stack) {
}
