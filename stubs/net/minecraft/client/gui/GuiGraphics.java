// Stand-in for Minecraft 1.21.1's GuiGraphics: keeps the sprites drawn so that a run can read them.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;

public class GuiGraphics {
    public final List<Sprite> drawn = new ArrayList<>();
    public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) { drawn.add(new Sprite(sprite, x, y, width, height)); }
    public record Sprite(ResourceLocation sprite, int x, int y, int width, int height) {}
}
