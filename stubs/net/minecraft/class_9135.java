// Stand-in for Minecraft's PacketCodecs (class_9135): only what moryesilmod calls.
package net.minecraft;

public final class class_9135 {
    public static final class_9139<class_9129, Double> field_48553 = class_9139.of((buf, value) -> buf.buffer.putDouble(value), buf -> buf.buffer.getDouble());
    public static final class_9139<class_9129, Integer> field_49675 = class_9139.of((buf, value) -> buf.buffer.putInt(value), buf -> buf.buffer.getInt());
}
