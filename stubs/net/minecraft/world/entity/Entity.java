// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    /**
     * Seeded with 0, so every entity draws the same sequence; Minecraft seeds each randomly.
     */
    protected final RandomSource random = RandomSource.create(0);
    protected final SynchedEntityData entityData;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yRot, xRot;
    public int tickCount;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
    /**
     * Only counts ticks here; Minecraft's level increments tickCount before calling tick, and tick
     * runs the base entity update.
     */
    public void tick() { tickCount++; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public RandomSource getRandom() { return random; }
    public UUID getUUID() { return uuid; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getZ() { return z; }
    public double getEyeY() { return y + type.getHeight() * 0.85; }
    public Vec3 getEyePosition(float partialTick) { return new Vec3(x, getEyeY(), z); }

    /** Yaw 0 looks along +Z and yaw 90 along -X; pitch 90 looks down. */
    public Vec3 getLookAngle() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public float getXRot() { return xRot; }
    public float getBbWidth() { return type.getWidth(); }
    public float getBbHeight() { return type.getHeight(); }

    public AABB getBoundingBox() {
        double half = getBbWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
    }

    public double distanceToSqr(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void kill() { removed = true; }
    public boolean isAlive() { return !removed; }
    public boolean isSpectator() { return false; }
}
