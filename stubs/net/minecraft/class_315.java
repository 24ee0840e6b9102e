// Stand-in for Minecraft's GameOptions (class_315): only what moryesilmod calls.
package net.minecraft;

public class class_315 {
    public final class_304 field_1886 = new class_304("key.attack", class_3675.class_307.MOUSE, 0,
            class_304.class_11900.method_74698(class_2960.method_60655("minecraft", "gameplay")));
}
