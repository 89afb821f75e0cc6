// Replacement for the Curios API (1.21.1).
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.inventory.*;

public interface ICuriosItemHandler {
    Map<String, ICurioStacksHandler> getCurios();
    Optional<SlotResult> findFirstCurio(Item item);
    void setEquippedCurio(String identifier, int index, ItemStack stack);
}
