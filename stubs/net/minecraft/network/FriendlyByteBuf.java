// Stand-in for Minecraft 1.21.1.
package net.minecraft.network;

import io.netty.buffer.*;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf source) { super(source); }
}
