// Stand-in for Minecraft's StatusEffects (class_1294): only what moryesilmod calls.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5898 = of();
    public static final class_6880<class_1291> field_5902 = of();
    public static final class_6880<class_1291> field_5904 = of();
    public static final class_6880<class_1291> field_5907 = of();
    public static final class_6880<class_1291> field_5910 = of();
    public static final class_6880<class_1291> field_5913 = of();
    public static final class_6880<class_1291> field_5917 = of();
    public static final class_6880<class_1291> field_5918 = of();
    public static final class_6880<class_1291> field_5924 = of();

    private static class_6880<class_1291> of() {
        // Entries here carry a null key; Minecraft's effects are registered entries with
        // identifiers.
        return new class_6880.class_6883<>(null, new class_1291());
    }
}
