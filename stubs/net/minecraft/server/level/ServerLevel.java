// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    @Override public List<ServerPlayer> players() { return super.players().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
}
