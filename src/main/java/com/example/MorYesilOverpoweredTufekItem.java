/*
 * Rifle item that fires an arrow on every use-tick call, with no cooldown. A right-click only
 * starts continuous use. While use continues, each server-side call for a player spawns a
 * 7.5-damage arrow, plays a sound and costs 1 durability. The 72000-tick maximum use time lets the
 * trigger be held for a long time.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MorYesilOverpoweredTufekItem extends class_1792 {
    private static final double SHOT_DAMAGE = 7.5;
    private static final int MAX_USE_TIME = 72000;

    public MorYesilOverpoweredTufekItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Starting use here is what makes the game keep calling method_7852 while the button is held.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Runs only on the server and only for players, so mobs using the item never fire.
        if (!world.method_8608() && world instanceof class_3218 serverWorld && user instanceof class_1657) {
            class_1665 arrow = new class_1667(serverWorld, user, class_1799.field_8037, stack);
            // Launch speed 4.75 with divergence 0.12, both slightly higher and tighter than
            // MorYesilTufekItem's 4.5 and 0.15.
            arrow.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 4.75F, 0.12F);
            arrow.method_7438(SHOT_DAMAGE);
            arrow.field_7572 = class_1665.class_1666.field_7592;

            serverWorld.method_8649(arrow);
            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_15187,
                    class_3419.field_15248,
                    0.85F,
                    1.1F
            );

            // Durability drops by 1 per shot; unlike MorYesilTufekItem, no cooldown is set here.
            stack.method_7970(1, user, class_1304.field_6173);
        }
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return MAX_USE_TIME;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }
}
