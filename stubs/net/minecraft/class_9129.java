// Stand-in for Minecraft's RegistryByteBuf (a real byte buffer) (class_9129): only what moryesilmod calls.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_9129 {
    public final ByteBuffer buffer = ByteBuffer.allocate(1024);
}
