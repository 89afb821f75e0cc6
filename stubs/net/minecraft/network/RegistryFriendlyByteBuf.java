// Stand-in for Minecraft 1.21.1.
package net.minecraft.network;

import io.netty.buffer.*;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
    /**
     * Takes no registry access, unlike Minecraft's constructor.
     */
    public RegistryFriendlyByteBuf(ByteBuf source) { super(source); }
}
