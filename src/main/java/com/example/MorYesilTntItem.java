/*
 * Throw action for the TNT item. On the server it spawns a one-count copy of the held stack as a
 * dropped item that flies along the look direction, and has MorYesilTntBlastManager track it. The
 * manager then arms the blast on landing and fires it 20 ticks later. The sound plays on both
 * sides, and the held stack shrinks unless an ability flag is set.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MorYesilTntItem extends class_1792 {
    public MorYesilTntItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (world instanceof class_3218 serverWorld) {
            // Spawned 0.15 below eye height so the item leaves the player's face.
            class_1542 visualTnt = new class_1542(
                    serverWorld,
                    user.method_23317(),
                    user.method_23320() - 0.15,
                    user.method_23321(),
                    stack.method_46651(1)
            );
            class_243 look = user.method_5720();
            // Example: looking level along x gives velocity (1.35, 0.2, 0); the extra 0.2 lifts
            // every throw a little.
            visualTnt.method_18800(look.field_1352 * 1.35, look.field_1351 * 1.35 + 0.2, look.field_1350 * 1.35);
            // The thrown TNT is only a visual and must never be picked up.
            visualTnt.method_6982(32767);
            serverWorld.method_8649(visualTnt);
            // Must follow spawning, because schedule records the item's entity id, which tick then
            // uses to find it.
            MorYesilTntBlastManager.schedule(serverWorld, user, visualTnt);
        }

        world.method_43128(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                class_3417.field_49045,
                class_3419.field_15248,
                0.8F,
                0.9F
        );

        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }

        return class_1269.field_5812;
    }
}
