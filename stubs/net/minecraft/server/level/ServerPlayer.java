// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    public final GameMode gameMode = new GameMode();
    public final List<Component> receivedMessages = new ArrayList<>();
    public ServerPlayer(ServerLevel level, String name) { super(level, name); }
    /**
     * Returns true even for the current mode; Minecraft returns false when nothing changes.
     */
    public boolean setGameMode(GameType gameType) { gameMode.type = gameType; return true; }
    @Override public boolean isSpectator() { return gameMode.getGameModeForPlayer() == GameType.SPECTATOR; }
    @Override public boolean isCreative() { return gameMode.getGameModeForPlayer() == GameType.CREATIVE; }
    public void sendSystemMessage(Component message) { receivedMessages.add(message); }

    public static class GameMode {
        private GameType type = GameType.SURVIVAL;
        public GameType getGameModeForPlayer() { return type; }
    }
}
