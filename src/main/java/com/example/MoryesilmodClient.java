/*
 * Client setup that registers a renderer for ModEntities.MOR_YESIL_TNT_ENTITY, the return key, a
 * receiver for the ender pearl sync payload, and a HUD prompt drawn after the hotbar. A tick
 * handler turns key presses into request payloads and turns a fresh attack press while holding a
 * MorYesilMizrakItem into a launch payload. It also keeps a recipe book setting off. The prompt
 * reads MorYesilEnderPearlClientState, which the receiver updates.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_479;
import net.minecraft.class_5421;
import net.minecraft.class_746;
import net.minecraft.class_953;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class MoryesilmodClient implements ClientModInitializer {
    private static class_304 RETURN_KEY;
    private static final class_304.class_11900 RETURN_CATEGORY = class_304.class_11900.method_74698(
            class_2960.method_60655("moryesilmod", "keybinds")
    );
    /**
     * Attack key state from the previous tick, kept so a launch fires only on the press edge.
     */
    private static boolean attackWasDown;

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.MOR_YESIL_TNT_ENTITY, class_953::new);
        RETURN_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.moryesilmod.return_pearl",
                class_3675.class_307.field_1668,
                293,
                RETURN_CATEGORY
        ));

        ClientPlayNetworking.registerGlobalReceiver(MorYesilEnderPearlSyncPayload.ID, (payload, context) ->
                context.client().execute(() -> MorYesilEnderPearlClientState.update(payload))
        );

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Looping until method_1436 returns false sends one request per queued press, not one
            // per tick.
            while (RETURN_KEY.method_1436()) {
                ClientPlayNetworking.send(new MorYesilEnderPearlRequestPayload());
            }

            // Launch only on the tick the attack key goes down
            boolean attackDown = client.field_1690.field_1886.method_1434();
            if (attackDown && !attackWasDown) {
                tryLaunchMizrak(client);
            }

            // Stored every tick even when nothing is launched, so holding the key down fires only
            // once.
            attackWasDown = attackDown;
            // Keep the recipe book closed while this screen is open
            if (client.field_1724 != null && client.field_1755 instanceof class_479) {
                client.field_1724.method_3130().method_14884(class_5421.field_25763, false);
            }
        });

        HudElementRegistry.attachElementAfter(VanillaHudElements.HOTBAR, class_2960.method_60655("moryesilmod", "ender_pearl_return_hud"), MoryesilmodClient::renderReturnPrompt);
    }

    private static void renderReturnPrompt(class_332 guiGraphics, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null || !MorYesilEnderPearlClientState.isActive()) {
            return;
        }

        // Rounds up to whole seconds with a floor of 1: 21 ticks gives (21 + 19) / 20 = 2, and 0
        // ticks still shows 1.
        int remainingSeconds = Math.max(1, (MorYesilEnderPearlClientState.getRemainingTicks() + 19) / 20);
        String keyName = RETURN_KEY.method_16007().getString();
        class_2561 text = class_2561.method_43469("text.moryesilmod.ender_pearl_return", keyName, remainingSeconds);
        int width = client.field_1772.method_27525(text);
        int x = guiGraphics.method_51421() / 2;
        int y = guiGraphics.method_51443() - 70;
        // The box pads the text by 6 pixels on each side and spans from 4 above to 10 below y;
        // both colors are ARGB.
        guiGraphics.method_25294(x - width / 2 - 6, y - 4, x + width / 2 + 6, y + 10, 0xAA000000);
        guiGraphics.method_27534(client.field_1772, text, x, y, 0xFF55FF99);
    }

    private static void tryLaunchMizrak(class_310 client) {
        class_746 player = client.field_1724;
        // Nothing is sent while any screen is open or before a player exists, so clicks inside
        // menus never launch.
        if (player == null || client.field_1755 != null) {
            return;
        }

        // Only the item from method_6047 is checked, and the payload sent carries no data.
        if (player.method_6047().method_7909() instanceof MorYesilMizrakItem) {
            ClientPlayNetworking.send(new MorYesilMizrakLaunchPayload());
        }
    }
}
