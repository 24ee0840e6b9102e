// Stand-in for Minecraft's ProjectileEntity (one that enters a solid block gets a block hit) (class_1676): only what moryesilmod calls.
package net.minecraft;

public class class_1676 extends class_1297 {
    private final class_1297 owner;

    protected class_1676(class_1299<?> type, class_1937 world, class_1297 owner) {
        super(type, world);
        this.owner = owner;
        if (owner != null) {
            setPosition(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        }
    }

    public class_1297 method_24921() {
        return owner;
    }

    /**
     * divergence is ignored here, so shots fly exactly along the direction, whereas Minecraft adds
     * random spread from it.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        method_18799(new class_243(x, y, z).method_1029().method_1021(speed));
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        class_243 direction = rotation(pitch, yaw);
        method_7485(direction.field_1352, direction.field_1351, direction.field_1350, speed, divergence);
    }

    protected void method_7488(class_239 hitResult) {
    }
}
