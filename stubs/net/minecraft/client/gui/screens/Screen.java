// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.*;

public abstract class Screen {
    /**
     * Drops the title, which Minecraft's Screen keeps.
     */
    protected Screen(Component title) {}
}
