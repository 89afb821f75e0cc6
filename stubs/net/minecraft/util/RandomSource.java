// Stand-in for Minecraft 1.21.1.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    int nextInt(int bound);
    float nextFloat();

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public int nextInt(int bound) { return random.nextInt(bound); }
            public float nextFloat() { return random.nextFloat(); }
        };
    }
}
