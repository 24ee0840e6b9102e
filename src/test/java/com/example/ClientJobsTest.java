/*
 * Drives the client side of the mod through the host's simulated client and checks the results on
 * the matching server-side player. Each test connects a player holding a stack and presses keys
 * for one tick down and one tick up. It then checks velocities, cooldowns, HUD text and positions.
 * The first test only inspects what the client entrypoint registered. The client is shared through
 * ModTest, so a test that opens a screen clears it again by hand before the next press or test.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_299;
import net.minecraft.class_304;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_479;
import net.minecraft.class_5421;
import net.minecraft.class_5617;
import net.minecraft.class_953;
import org.junit.jupiter.api.Test;

class ClientJobsTest extends ModTest {
    @Test
    void clientEntrypointRegistersRendererKeyReceiverAndHud() {
        // The renderer factory is actually called with a fresh context, so the test proves it
        // builds a class_953 and not just that a factory was stored.
        assertInstanceOf(class_953.class, EntityRendererRegistry.RENDERERS.get(ModEntities.MOR_YESIL_TNT_ENTITY).create(new class_5617.class_5618()));
        class_304 key = returnKey();
        // Type, code and category are compared as one list so that a failure shows all three at
        // once; code 293 must also display as F4, checked on the next line.
        assertEquals(List.of(class_3675.class_307.field_1668, 293, class_2960.method_60655("moryesilmod", "keybinds")), List.of(key.type, key.code, key.category.id()));
        assertEquals("F4", key.method_16007().getString());
        assertTrue(ClientPlayNetworking.RECEIVERS.containsKey(MorYesilEnderPearlSyncPayload.ID));
        // The HUD element must be drawn right after the hotbar, so the entry read is the one at
        // the hotbar's index plus one.
        assertEquals(class_2960.method_60655("moryesilmod", "ender_pearl_return_hud"),
                HudElementRegistry.ORDER.get(HudElementRegistry.ORDER.indexOf(VanillaHudElements.HOTBAR) + 1));
    }

    @Test
    void attackKeyWithMizrakLaunchesThePlayerOnceACooldown() {
        class_3222 player = connect(new class_1799(ModItems.MOR_YESIL_MIZRAK));
        // The press goes through the client's attack key, but the velocity is read back from the
        // server-side player.
        press(client.field_1690.field_1886);
        assertLaunched(player, 0.0, 0.35, 2.4);
        // One press costs the main-hand stack a cooldown, one point of damage, one count in the
        // stat for this item, and leaves field_14606 as the last sound played.
        assertTrue(player.method_7357().method_7904(player.method_6047()));
        assertEquals(1, player.method_6047().damage);
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ModItems.MOR_YESIL_MIZRAK)));
        assertEquals(class_3417.field_14606.comp_349(), world.sounds.get(world.sounds.size() - 1));

        // Pressed again while the cooldown holds, the velocity must still be exactly the first
        // launch of (0, 0.35, 2.4).
        press(client.field_1690.field_1886);
        assertLaunched(player, 0.0, 0.35, 2.4);
    }

    @Test
    void mizrakLaunchesLessInTheAirAndNotWithAScreenOpen() {
        class_3222 player = connect(new class_1799(ModItems.MOR_YESIL_KIYMETLI_MIZRAK));
        // While a screen is open the attack press must do nothing; the screen is cleared right
        // after so that the next press and later tests see no screen.
        client.field_1755 = new class_437();
        press(client.field_1690.field_1886);
        client.field_1755 = null;
        assertLaunched(player, 0.0, 0.0, 0.0);

        // Raising the player to y 70 and ticking once takes it off the ground; the velocity is
        // then zeroed so that only the launch shows in the reading.
        player.setPosition(player.method_23317(), 70.0, 0.5);
        tick(1);
        player.method_18800(0.0, 0.0, 0.0);
        press(client.field_1690.field_1886);
        // In the air this KIYMETLI_MIZRAK launches with 0.15 up and 2.9 along z.
        assertLaunched(player, 0.0, 0.15, 2.9);
    }

    @Test
    void pearlBurstsLandsTeleportsAndF4TakesThePlayerBack() {
        // Two pearls are held so that one must remain after the throw.
        class_3222 player = connect(new class_1799(ModItems.MOR_YESIL_ENDER_PEARL, 2));
        class_1309 bystander = mob(player, 2, 0);
        class_243 origin = player.method_73189();
        // Throwing bursts at the thrower: the bystander 2 blocks along x drops from 50 to 46.5
        // health and is pushed toward positive x, and the HUD offers a 15 second return.
        use(player);
        assertEquals(46.5F, bystander.method_6032());
        assertTrue(bystander.method_18798().field_1352 > 0);
        assertEquals(1, player.method_6047().getCount());
        assertEquals(List.of("Press F4 to return (15s)"), client.renderHud().texts);

        MorYesilEnderPearlEntity pearl = world.all(MorYesilEnderPearlEntity.class).findFirst().orElseThrow();
        // The pearl stays alive until it lands and teleports the player, so the loop ends at the
        // landing tick.
        while (pearl.method_5805()) {
            tick(1);
        }
        // The landing point is more than 5 blocks further along z with x unchanged, so it differs
        // from the origin before F4 is pressed.
        assertTrue(player.method_23321() > origin.field_1350 + 5);
        assertEquals(origin.field_1352, player.method_23317());

        // F4 must restore all three coordinates exactly and end the HUD prompt.
        press(returnKey());
        assertArrayEquals(new double[] {origin.field_1352, origin.field_1351, origin.field_1350},
                new double[] {player.method_23317(), player.method_23318(), player.method_23321()});
        assertTrue(client.renderHud().texts.isEmpty());
    }

    @Test
    void returnWindowEndsAfterThreeHundredTicks() {
        class_3222 player = connect(new class_1799(ModItems.MOR_YESIL_ENDER_PEARL));
        use(player);
        // The pearl is taken out of the world, so the window runs its full length with no landing.
        take(MorYesilEnderPearlEntity.class);
        tick(299);
        // The window is 300 ticks; after 299 only one tick is left, which the HUD still shows as
        // 1s.
        assertEquals(List.of("Press F4 to return (1s)"), client.renderHud().texts);
        tick(1);
        assertTrue(client.renderHud().texts.isEmpty());
        double z = player.method_23321();
        press(returnKey());
        // Once the window has closed, F4 must leave the player where it stands.
        assertEquals(z, player.method_23321());
    }

    @Test
    void craftingScreenKeepsTheRecipeBookClosed() {
        connect(class_1799.field_8037);
        class_299 recipeBook = client.field_1724.method_3130();
        // The recipe book is marked open for field_25763 before any screen is shown.
        recipeBook.method_14884(class_5421.field_25763, true);
        client.field_1755 = new class_437();
        client.tick();
        // A plain screen must leave the open flag as it is.
        assertTrue(recipeBook.open.get(class_5421.field_25763));
        // Only a class_479 screen, after one client tick, must close it; the screen is cleared
        // after that tick so that later tests start with none.
        client.field_1755 = new class_479();
        client.tick();
        client.field_1755 = null;
        assertFalse(recipeBook.open.get(class_5421.field_25763));
    }

    static class_304 returnKey() {
        // Finds the key by its translation key; orElseThrow fails the test if the client
        // entrypoint never registered it.
        return KeyBindingHelper.KEYS.stream().filter(key -> key.translationKey.equals("key.moryesilmod.return_pearl")).findFirst().orElseThrow();
    }

    // Down for one client tick, then up for one
    static void press(class_304 key) {
        key.press();
        client.tick();
        key.release();
        client.tick();
    }

    static void assertLaunched(class_3222 player, double x, double y, double z) {
        class_243 velocity = player.method_18798();
        // All three components are compared together with a tolerance of 1e-6.
        assertArrayEquals(new double[] {x, y, z}, new double[] {velocity.field_1352, velocity.field_1351, velocity.field_1350}, 1e-6);
    }
}
