// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.control;

public class LookControl {
    private double wantedX, wantedY, wantedZ;
    public void setLookAt(double x, double y, double z) { wantedX = x; wantedY = y; wantedZ = z; }
}
