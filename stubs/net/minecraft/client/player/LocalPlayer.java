// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
    /**
     * Set directly here; Minecraft reads it from connection player info.
     */
    public GameType gameMode = GameType.SURVIVAL;
    public LocalPlayer(ClientLevel level, String name) { super(level, name); }
    @Override public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }
    @Override public boolean isCreative() { return gameMode == GameType.CREATIVE; }
}
