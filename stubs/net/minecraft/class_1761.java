// Stand-in for Minecraft's ItemGroup (its title, icon and entries) (class_1761): only what moryesilmod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public final class_2561 displayName;
    public final Supplier<class_1799> icon;
    private final class_7914 entryCollector;

    private class_1761(class_7913 builder) {
        displayName = builder.displayName;
        icon = builder.icon;
        entryCollector = builder.entryCollector;
    }

    public List<class_1799> entries() {
        class_7704 entries = new class_7704();
        // The display context carries nothing here, unlike Minecraft's, which holds enabled
        // features and a registry lookup.
        entryCollector.accept(new class_8128(), entries);
        return entries.stacks;
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public static class class_7704 {
        private final List<class_1799> stacks = new ArrayList<>();

        public void method_45421(class_1935 item) {
            // Duplicates are kept here; Minecraft throws when the same stack is added to a tab
            // twice.
            stacks.add(new class_1799(item));
        }
    }

    public static class class_8128 {
    }
}
