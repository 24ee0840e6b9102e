// Stand-in for Minecraft's Items (class_1802): only what moryesilmod calls.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8107 = new class_1744(new class_1792.class_1793());
    /**
     * These items are built with empty settings and no registry key, unlike Minecraft's registered
     * items.
     */
    public static final class_1792 field_8647 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8387 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8403 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8377 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8335 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_22024 = new class_1792(new class_1792.class_1793());
}
