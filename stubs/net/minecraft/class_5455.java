// Stand-in for Minecraft's DynamicRegistryManager (class_5455): only what moryesilmod calls.
package net.minecraft;

public class class_5455 {
    private final class_2378<class_1887> enchantments = new class_2378<>();

    public class_5455() {
        class_2378.method_39197(enchantments, class_1893.field_9131, new class_1887());
    }

    // Only the enchantment registry is asked for
    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) {
        return (class_2378<T>) (Object) enchantments;
    }
}
