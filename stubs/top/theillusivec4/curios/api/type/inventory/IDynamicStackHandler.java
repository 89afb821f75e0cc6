// Replacement for the Curios API (1.21.1).
package top.theillusivec4.curios.api.type.inventory;

import net.minecraft.world.item.*;

public interface IDynamicStackHandler {
    int getSlots();
    ItemStack getStackInSlot(int slot);
    void setStackInSlot(int slot, ItemStack stack);
}
