// Stand-in for Minecraft's EntityAttributes (an entry's value is the attribute's base value) (class_5134): only what moryesilmod calls.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<Double> field_23716 = of("max_health", 20.0);
    public static final class_6880<Double> field_23721 = of("attack_damage", 1.0);
    public static final class_6880<Double> field_23723 = of("attack_speed", 4.0);
    public static final class_6880<Double> field_47759 = of("entity_interaction_range", 3.0);
    public static final class_6880<Double> field_47760 = of("scale", 1.0);

    private static class_6880<Double> of(String name, double base) {
        return new class_6880.class_6883<>(new class_5321<>(class_2960.method_60655("minecraft", "attribute"), class_2960.method_60655("minecraft", name)), base);
    }
}
