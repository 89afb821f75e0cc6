// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerPlayerGameMode {
    private GameType gameModeForPlayer = GameType.SURVIVAL;
    public GameType getGameModeForPlayer() { return gameModeForPlayer; }
    void setGameModeForPlayer(GameType gameType) { this.gameModeForPlayer = gameType; }
}
