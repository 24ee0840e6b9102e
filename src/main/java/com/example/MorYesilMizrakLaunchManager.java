/*
 * Wires the client-to-server launch packet to the spear. register records the payload type, then
 * installs a receiver that hands each packet to the server's execute queue. From there tryLaunch
 * checks one fixed hand of the sending player and calls launchPlayer only if that hand holds a
 * MorYesilMizrakItem. The packet carries no data, so every launch decision is made from
 * server-side state.
 */
package com.example;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public final class MorYesilMizrakLaunchManager {
    private static boolean registered;

    private MorYesilMizrakLaunchManager() {
    }

    public static void register() {
        // The flag makes repeated register calls do nothing, so the payload type and receiver are
        // set up once.
        if (registered) {
            return;
        }

        PayloadTypeRegistry.playC2S().register(
                MorYesilMizrakLaunchPayload.ID,
                MorYesilMizrakLaunchPayload.CODEC
        );

        ServerPlayNetworking.registerGlobalReceiver(
                MorYesilMizrakLaunchPayload.ID,
                (payload, context) -> context.server().execute(() -> tryLaunch(context.player()))
        );

        registered = true;
    }

    private static void tryLaunch(class_3222 player) {
        tryLaunchFromHand(player, class_1268.field_5808);
    }

    private static void tryLaunchFromHand(class_3222 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Any other item in the hand means the packet is ignored.
        if (!(stack.method_7909() instanceof MorYesilMizrakItem mizrakItem)) {
            return;
        }

        mizrakItem.launchPlayer(player.method_51469(), player, hand, stack);
    }
}
