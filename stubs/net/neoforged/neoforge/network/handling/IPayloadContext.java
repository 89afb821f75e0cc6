// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.*;

public interface IPayloadContext {
    Player player();
}
