// Stand-in for Minecraft 1.21.1: keeps the sprites drawn.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;

public class GuiGraphics {
    public final List<Sprite> drawn = new ArrayList<>();
    /**
     * Records the call instead of drawing, unlike Minecraft's GuiGraphics.
     */
    public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) { drawn.add(new Sprite(sprite, x, y, width, height)); }
    public record Sprite(ResourceLocation sprite, int x, int y, int width, int height) {}
}
