// Stand-in for Minecraft's EntityVelocityUpdateS2CPacket (class_2743): only what moryesilmod calls.
package net.minecraft;

public class class_2743 implements class_2596 {
    public final int entityId;
    public final class_243 velocity;

    public class_2743(class_1297 entity) {
        entityId = entity.method_5628();
        velocity = entity.method_18798();
    }
}
