// Stand-in for Minecraft's PlayerEntity (class_1657): only what moryesilmod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1657 extends class_1309 {
    public final List<class_1799> inventory = new ArrayList<>();
    public final Set<class_8786<?>> unlockedRecipes = new HashSet<>();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) {
        super(null, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        cooldowns.tick();
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_68878() {
        return abilities.field_7477;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    // The first arrows in the inventory; a creative player who has none shoots plain arrows
    @Override
    public class_1799 method_18808(class_1799 weapon) {
        // The weapon is ignored and held items are not checked first, unlike Minecraft, which
        // looks in the hands and applies the weapon's projectile filter.
        for (class_1799 stack : inventory) {
            if (stack.method_7909() instanceof class_1744 && !stack.method_7960()) {
                return stack;
            }
        }
        return abilities.field_7477 ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
    }

    public int method_7254(Collection<class_8786<?>> recipes) {
        int before = unlockedRecipes.size();
        unlockedRecipes.addAll(recipes);
        return unlockedRecipes.size() - before;
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
