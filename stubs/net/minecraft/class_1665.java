// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): only what moryesilmod calls.
package net.minecraft;

public class class_1665 extends class_1676 {
    /**
     * Allowed for any owner here; Minecraft allows only player-owned ones.
     */
    public class_1666 field_7572 = class_1666.ALLOWED;
    public double damage = 2.0;
    public boolean critical;

    protected class_1665(class_1937 world, class_1309 owner) {
        super(null, world, owner);
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public void method_7439(boolean critical) {
        this.critical = critical;
    }

    public enum class_1666 {
        field_7592,
        ALLOWED,
        field_7594
    }
}
