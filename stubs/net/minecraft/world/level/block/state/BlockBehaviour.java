// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        private float destroyTime, explosionResistance;
        private boolean requiresCorrectToolForDrops;
        private SoundType soundType;
        private NoteBlockInstrument instrument;
        public static Properties of() { return new Properties(); }
        public Properties instrument(NoteBlockInstrument instrument) { this.instrument = instrument; return this; }
        public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties requiresCorrectToolForDrops() { this.requiresCorrectToolForDrops = true; return this; }
    }
}
