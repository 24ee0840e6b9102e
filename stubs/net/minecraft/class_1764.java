// Stand-in for Minecraft's CrossbowItem (class_1764): only what moryesilmod calls.
package net.minecraft;

import java.util.List;

public class class_1764 extends class_1792 {
    public class_1764(class_1793 settings) {
        super(settings);
    }

    // Charged: shoots what it holds; else starts loading when there is something to load
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (method_7781(stack)) {
            for (class_1799 projectileStack : stack.get(class_9334.field_49649).projectiles()) {
                class_1676 projectile = method_57344(world, user, stack, projectileStack, true);
                projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 3.15F, 1.0F);
                ((class_3218) world).method_8649(projectile);
            }
            stack.method_57379(class_9334.field_49649, class_9278.method_57441(List.of()));
        } else if (!user.method_18808(stack).method_7960()) {
            user.method_6019(hand);
        }
        return class_1269.field_21466;
    }

    /**
     * Nothing here loads the crossbow when use stops or runs out. Minecraft charges it once the
     * pull time has passed.
     */
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return method_7775(stack, user) + 3;
    }

    /**
     * This is a fixed 25 ticks; Minecraft shortens the pull time for Quick Charge.
     */
    public static int method_7775(class_1799 stack, class_1309 user) {
        return 25;
    }

    public static boolean method_7781(class_1799 stack) {
        class_9278 charged = stack.get(class_9334.field_49649);
        return charged != null && !charged.projectiles().isEmpty();
    }

    protected static List<class_1799> method_57390(class_1799 stack, class_1799 projectileStack, class_1309 shooter) {
        if (projectileStack.method_7960()) {
            return List.of();
        }
        class_1799 loaded = projectileStack.method_46651(1);
        if (!(shooter instanceof class_1657 player && player.method_68878())) {
            projectileStack.method_7934(1);
        }
        return List.of(loaded);
    }

    protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
        class_1744 arrowItem = projectileStack.method_7909() instanceof class_1744 item ? item : (class_1744) class_1802.field_8107;
        class_1665 arrow = arrowItem.method_7702(world, projectileStack, shooter, weaponStack);
        arrow.method_7439(critical);
        return arrow;
    }
}
