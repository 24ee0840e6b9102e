/*
 * Spear item that pushes its holder along their view direction. launchPlayer is not tied to using
 * the item; it is called from the network handler in MorYesilMizrakLaunchManager. The server
 * applies the velocity, wear, cooldown and sound, while the swing and stat update run on whichever
 * side calls it.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class MorYesilMizrakItem extends class_1792 {
    private final double launchStrength;
    private final int launchCooldownTicks;

    public MorYesilMizrakItem(class_1792.class_1793 settings) {
        // The defaults are strength 2.4 and a 20-tick cooldown.
        this(settings, 2.4, 20);
    }

    public MorYesilMizrakItem(class_1792.class_1793 settings, double launchStrength) {
        // A cooldown of 0 turns the cooldown check and the cooldown set both off, so this launch
        // can repeat without limit.
        this(settings, launchStrength, 0);
    }

    public MorYesilMizrakItem(class_1792.class_1793 settings, double launchStrength, int launchCooldownTicks) {
        super(settings);
        this.launchStrength = launchStrength;
        this.launchCooldownTicks = launchCooldownTicks;
    }

    public void launchPlayer(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack) {
        // With no cooldown configured, the cooldown state is not consulted at all.
        if (launchCooldownTicks > 0 && player.method_7357().method_7904(stack)) {
            return;
        }

        if (world instanceof class_3218 serverWorld) {
            class_243 lookDirection = player.method_5720().method_1029();
            // The unit look vector is scaled by launchStrength, then given a small upward lift:
            // 0.35 on the ground, 0.15 in the air. Example: strength 2.4 looking level on the
            // ground adds (2.4, 0.35, 0) to the current velocity.
            class_243 launchVector = lookDirection.method_1021(launchStrength).method_1031(
                    0.0,
                    player.method_24828() ? 0.35 : 0.15,
                    0.0
            );

            player.method_18799(player.method_18798().method_1019(launchVector));
            player.method_38785();
            // Flagged after the velocity change, the same step MorYesilTntBlastManager takes after
            // it changes an entity's motion.
            player.field_6037 = true;
            stack.method_71012(1, player, hand);
            if (launchCooldownTicks > 0) {
                player.method_7357().method_62835(stack, launchCooldownTicks);
            }

            serverWorld.method_60511(
                    null,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    class_3417.field_14606,
                    class_3419.field_15248,
                    1.0F,
                    1.0F
            );
        }

        // These two steps run on either side, outside the server-only block.
        player.method_23667(hand, true);
        player.method_7259(class_3468.field_15372.method_14956(this));
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }
}
