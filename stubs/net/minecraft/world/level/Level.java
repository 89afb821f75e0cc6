// Stand-in for Minecraft 1.21.1's Level: its entities, without chunks or saving.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import org.jetbrains.annotations.*;

public abstract class Level {
    public final boolean isClientSide;
    private final List<Entity> entities = new ArrayList<>();
    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
        return entities.stream().filter(e -> e != except && e.getBoundingBox().intersects(box) && predicate.test(e)).toList();
    }

    public List<? extends Player> players() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }

    /** One game tick of every entity, each followed by NeoForge's EntityTickEvent.Post. */
    public void tickEntities() {
        for (Entity entity : List.copyOf(entities)) { entity.tick(); NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity)); }
    }
}
