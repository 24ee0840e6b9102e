// Stand-in for Minecraft's ItemEntity (class_1542): only what moryesilmod calls.
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1799 stack;
    public int pickupDelay;

    /**
     * No starting velocity in this stub, unlike Minecraft, which gives the item a small random
     * toss.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(null, world);
        this.stack = stack;
        setPosition(x, y, z);
    }

    public void method_6982(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }
}
