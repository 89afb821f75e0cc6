// Stand-in for Minecraft 1.21.1.
package net.minecraft.util;

public class Mth {
    public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);
    public static float clamp(float value, float min, float max) { return Math.min(Math.max(value, min), max); }
}
