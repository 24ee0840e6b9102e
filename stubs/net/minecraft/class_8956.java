// Stand-in for Minecraft's WindChargeEntity (class_8956): only what moryesilmod calls.
package net.minecraft;

public class class_8956 extends class_1676 {
    public class_8956(class_1657 player, class_1937 world, double x, double y, double z) {
        super(null, world, player);
        setPosition(x, y, z);
    }
}
