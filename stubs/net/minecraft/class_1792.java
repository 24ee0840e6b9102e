// Stand-in for Minecraft's Item (class_1792): only what moryesilmod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final class_2960 field_8006 = class_2960.method_60655("minecraft", "base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60655("minecraft", "base_attack_speed");
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    // Players here are never hungry, so only always-edible food can be eaten
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (settings.food == null || !settings.food.alwaysEdible()) {
            return class_1269.PASS;
        }
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (settings.food != null) {
            stack.method_7934(1);
        }
        return stack;
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        return false;
    }

    /**
     * Every food takes 32 ticks here, whereas Minecraft takes the time from the item's consumable
     * settings.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        return settings.food != null ? 32 : 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.NONE;
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public static class class_1793 {
        public class_5321<class_1792> key;
        class_4174 food;
        final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        /**
         * These setters and the ones below return the settings unchanged and store nothing.
         * Minecraft records max damage, stack size, enchantability, repair item, fire resistance
         * and the tool or armor values as item components.
         */
        public class_1793 method_7895(int maxDamage) {
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            return this;
        }

        public class_1793 method_61649(int enchantability) {
            return this;
        }

        public class_1793 method_61648(class_1792 repairItem) {
            return this;
        }

        public class_1793 method_24359() {
            return this;
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return this;
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            return this;
        }

        public class_1793 method_75216(class_9886 material, float a, float b, float c, float d, float e, float f, float g, float h, float i) {
            return this;
        }
    }
}
