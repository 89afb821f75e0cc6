// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public Block(Properties properties) { super(properties); }
    /**
     * Each call gives a new state, unlike Minecraft's one shared default.
     */
    public BlockState defaultBlockState() { return new BlockState(); }
}
