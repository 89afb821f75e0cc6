// Stand-in for Minecraft 1.21.1's client; tick() posts the client tick.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    private final Window window = new Window();
    public LocalPlayer player;
    public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return window; }
    public void tick() { NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()); }

    public static class Window {
        /**
         * Always 427 by 240 here, while Minecraft computes both from window size and GUI scale.
         */
        public int getGuiScaledWidth() { return 427; }
        public int getGuiScaledHeight() { return 240; }
    }
}
