// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {}

    /** Nothing breaks blocks here, so the properties are not kept. */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties instrument(NoteBlockInstrument instrument) { return this; }
        public Properties sound(SoundType soundType) { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
    }
}
