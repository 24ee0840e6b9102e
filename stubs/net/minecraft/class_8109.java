// Stand-in for Minecraft's DamageSources (class_8109): only what moryesilmod calls.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48830() {
        return new class_1282();
    }
}
