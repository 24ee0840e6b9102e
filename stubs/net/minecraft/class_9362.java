// Stand-in for Minecraft's MaceItem (class_9362): only what moryesilmod calls.
package net.minecraft;

public class class_9362 extends class_1792 {
    public class_9362(class_1793 settings) {
        super(settings);
    }

    public static class_9424 method_58412() {
        return new class_9424();
    }

    // No fall, no bonus: falling attacks are not played here
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        return 0.0F;
    }
}
