// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    /**
     * This serializer has no codec here, unlike the game's, which writes a boolean.
     */
    public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};
}
