// Stand-in for Minecraft 1.21.1.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND
}
