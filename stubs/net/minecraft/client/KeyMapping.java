// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;

public class KeyMapping {
    private boolean isDown;
    /**
     * Drops the name, which Minecraft's KeyMapping stores.
     */
    public KeyMapping(String name) {}
    public boolean isDown() { return isDown; }
    public void setDown(boolean down) { this.isDown = down; }
}
