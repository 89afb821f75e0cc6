// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.phys;

import java.util.*;

public class AABB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    public AABB(Vec3 start, Vec3 end) { this(start.x, start.y, start.z, end.x, end.y, end.z); }
    public AABB inflate(double value) { return inflate(value, value, value); }
    public AABB inflate(double x, double y, double z) { return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }

    public boolean intersects(AABB other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
    }

    public Optional<Vec3> clip(Vec3 start, Vec3 end) {
        double[] from = {start.x, start.y, start.z}, delta = {end.x - start.x, end.y - start.y, end.z - start.z};
        double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
        // Unlike Minecraft, a segment starting inside the box returns its start instead of empty.
        double enter = 0, exit = 1;
        for (int axis = 0; axis < 3; axis++) {
            if (delta[axis] == 0) { if (from[axis] < min[axis] || from[axis] > max[axis]) return Optional.empty(); continue; }
            double t1 = (min[axis] - from[axis]) / delta[axis], t2 = (max[axis] - from[axis]) / delta[axis];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        if (enter > exit) return Optional.empty();
        return Optional.of(start.add(new Vec3(delta[0], delta[1], delta[2]).scale(enter)));
    }
}
