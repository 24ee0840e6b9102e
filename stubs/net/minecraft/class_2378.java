// Stand-in for Minecraft's Registry (class_2378): only what moryesilmod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.method_29177(), entry);
    }

    public class_6880.class_6883<T> method_46747(class_5321<T> key) {
        T value = entries.get(key.method_29177());
        if (value == null) {
            throw new IllegalStateException("Missing key " + key.method_29177());
        }
        return new class_6880.class_6883<>(key, value);
    }
}
