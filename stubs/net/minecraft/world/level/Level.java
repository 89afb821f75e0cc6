// Stand-in for Minecraft 1.21.1: entities and full-cube blocks, no chunks or saving.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import org.jetbrains.annotations.*;

public abstract class Level {
    public final boolean isClientSide;
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
        return entities.stream().filter(e -> e != except && e.getBoundingBox().intersects(box) && predicate.test(e)).toList();
    }

    /**
     * Always true, unlike Minecraft, which returns false when nothing changes.
     */
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }

    /**
     * Keeps only the hit point, with the segment's end on a miss; no side or block position.
     */
    public BlockHitResult clip(ClipContext context) {
        Vec3 end = context.getTo();
        for (BlockPos p : blocks.keySet()) end = new AABB(p.getX(), p.getY(), p.getZ(), p.getX() + 1, p.getY() + 1, p.getZ() + 1).clip(context.getFrom(), end).orElse(end);
        return new BlockHitResult(end);
    }

    public List<? extends Player> players() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }

    public void tickEntities() {
        for (Entity entity : List.copyOf(entities)) { entity.tick(); NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity)); }
    }
}
