// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.neoforged.bus.api.*;

public abstract class RenderGuiEvent extends Event {
    private final GuiGraphics guiGraphics;
    private final DeltaTracker partialTick;

    protected RenderGuiEvent(GuiGraphics guiGraphics, DeltaTracker partialTick) {
        this.guiGraphics = guiGraphics;
        this.partialTick = partialTick;
    }

    public GuiGraphics getGuiGraphics() { return guiGraphics; }
    public DeltaTracker getPartialTick() { return partialTick; }

    public static class Post extends RenderGuiEvent {
        public Post(GuiGraphics guiGraphics, DeltaTracker partialTick) { super(guiGraphics, partialTick); }
    }
}
