// Stand-in for Minecraft's EntityAttributeInstance (ADD_VALUE modifiers only) (class_1324): only what moryesilmod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final double base;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_6880<Double> attribute) {
        base = attribute.comp_349();
    }

    public boolean method_6196(class_2960 id) {
        return modifiers.containsKey(id);
    }

    public boolean method_6200(class_2960 id) {
        return modifiers.remove(id) != null;
    }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied: " + modifier.id());
        }
    }

    public void method_55696(class_1322 modifier) {
        modifiers.put(modifier.id(), modifier);
    }

    /**
     * Every modifier is added to the base whatever its operation, and Minecraft's clamping to the
     * attribute's range is skipped.
     */
    public double value() {
        return base + modifiers.values().stream().mapToDouble(class_1322::value).sum();
    }
}
