// Stand-in for Minecraft's ToolMaterial (class_9886): only what moryesilmod calls.
package net.minecraft;

public class class_9886 {
    public static final class_9886 field_52590 = new class_9886();

    public class_1792.class_1793 method_61662(class_1792.class_1793 settings, float attackDamage, float attackSpeed) {
        return settings;
    }
}
