/*
 * Hooks a handler onto the end of every server tick that walks the online player list and
 * re-applies a short effect to each player whose main-hand stack is either of the two mor yesil
 * pickaxes. Nothing is removed when the pickaxe is put away; the effect simply runs out.
 */
package com.example;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public final class ModMadenEffects {
    /**
     * Forty ticks is two seconds at twenty ticks a second, far longer than the one tick between
     * refreshes. The effect therefore does not lapse while the pickaxe is held, and it ends about
     * two seconds after the pickaxe leaves the hand.
     */
    private static final int EFFECT_DURATION_TICKS = 40;

    private ModMadenEffects() {
    }

    public static void registerMadenEffects() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_1657 player : server.method_3760().method_14571()) {
                applyMadenEffects(player);
            }
        });
    }

    // Mining with a mor yesil pickaxe gives Haste I, refreshed every tick
    private static void applyMadenEffects(class_1657 player) {
        class_1799 mainHand = player.method_6047();
        if (mainHand.method_31574(ModItems.MOR_YESIL_KAZMA) || mainHand.method_31574(ModItems.MOR_YESIL_KIYMETLI_KAZMA)) {
            player.method_6092(new class_1293(class_1294.field_5917, EFFECT_DURATION_TICKS, 0, true, false, true));
        }
    }
}
