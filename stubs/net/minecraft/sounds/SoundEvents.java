// Stand-in for Minecraft 1.21.1.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = Holder.direct(new SoundEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_netherite")));
}
