// Replacement for the Curios API (1.21.1).
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.*;
import top.theillusivec4.curios.*;
import top.theillusivec4.curios.api.type.capability.*;

public final class CuriosApi {
    public static final String MODID = "curios";

    /**
     * Looks up via Curios.inventory here, whereas the real Curios API reads the entity's inventory
     * capability.
     */
    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) { return Curios.inventory(livingEntity); }
}
