/*
 * Exercises the mod's items on the server alone, with no client connected. Each test joins a fresh
 * player far from the others and uses or hits with the held stack. It then advances server ticks
 * and checks cooldowns, component data, spawned projectiles, velocities sent to the client,
 * effects and the damage on the main-hand stack. Projectiles are counted with take, which also
 * removes them from the world. That keeps them from hitting anything or being counted again in
 * later ticks and tests.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_8956;
import net.minecraft.class_9274;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

class ItemJobsTest extends ModTest {
    @Test
    void kilicHitPutsItOnCooldown() {
        // Each weapon is paired with its cooldown in ticks, 10 and 8; the cooldown must still hold
        // after ticks minus one and be gone one tick later.
        Map.of(ModItems.MOR_YESIL_KILIC, 10, ModItems.MOR_YESIL_KIYMETLI_KILIC, 8).forEach((kilic, ticks) -> {
            class_3222 player = join(new class_1799(kilic));
            // The hit is made by calling method_7873 directly against a mob standing 1 block away.
            kilic.method_7873(player.method_6047(), mob(player, 1, 0), player);
            tick(ticks - 1);
            assertTrue(player.method_7357().method_7904(player.method_6047()));
            tick(1);
            assertFalse(player.method_7357().method_7904(player.method_6047()));
        });
    }

    @Test
    void gurzCarriesItsAttributeModifiers() {
        // Values come from the main-hand modifiers in component order; the next check fixes which
        // attribute each position belongs to.
        assertEquals(List.of(9.0, -2.0, 3.0), modifiers(ModItems.MOR_YESIL_GURZ));
        assertEquals(List.of(12.0, -1.9, 4.0), modifiers(ModItems.MOR_YESIL_KIYMETLI_GURZ));
        assertEquals(List.of(class_5134.field_23721, class_5134.field_23723, class_5134.field_47759), new class_1799(ModItems.MOR_YESIL_GURZ)
                .get(class_9334.field_49636).modifiers().stream().map(entry -> entry.attribute()).toList());
    }

    @Test
    void yayShootsThreeCriticalArrowsForOne() {
        class_3222 player = join(new class_1799(ModItems.MOR_YESIL_YAY));
        // Ten arrows are given so that the count left afterwards shows how many were used.
        player.inventory.add(new class_1799(class_1802.field_8107, 10));
        use(player);
        tick(20);
        player.stopUsingItem();
        tick(1);
        // A pull of 20 ticks released fires three arrows, yet the inventory drops by one arrow
        // only, from 10 to 9.
        List<class_1667> arrows = take(class_1667.class);
        assertEquals(3, arrows.size());
        for (class_1667 arrow : arrows) {
            assertEquals(5.0, arrow.damage);
            assertTrue(arrow.critical);
            assertEquals(class_1665.class_1666.field_7594, arrow.field_7572);
            // A vertical velocity of zero shows that every arrow leaves level.
            assertEquals(0.0, arrow.method_18798().field_1351, 1e-9);
        }
        assertEquals(9, player.inventory.get(0).getCount());
        assertEquals(1, player.method_6047().damage);
    }

    @Test
    void bowsShootNothingUnderATenthOfAPull() {
        class_3222 player = join(new class_1799(ModItems.MOR_YESIL_YAY));
        player.inventory.add(new class_1799(class_1802.field_8107, 10));
        for (class_1792 bow : List.of(ModItems.MOR_YESIL_YAY, ModItems.MOR_YESIL_WINDCHARGE_YAY)) {
            // Both bows are tried in turn by swapping the main-hand stack of the same player, so
            // they share the one stack of arrows.
            player.equipStack(class_1304.field_6173, new class_1799(bow));
            use(player);
            tick(1);
            player.stopUsingItem();
        }
        // After a one-tick pull neither bow may spawn an arrow or a class_8956, and no arrow may
        // be used.
        assertEquals(0, take(class_1667.class).size() + take(class_8956.class).size());
        assertEquals(10, player.inventory.get(0).getCount());
    }

    @Test
    void windchargeYayFansThreeWindCharges() {
        class_3222 player = join(new class_1799(ModItems.MOR_YESIL_WINDCHARGE_YAY));
        use(player);
        tick(20);
        player.stopUsingItem();
        // Each charge's yaw is rebuilt from its horizontal velocity as atan2(-x, z) in degrees and
        // then sorted, so spawn order does not matter; the three must sit at -4, 0 and 4.
        double[] yaws = take(class_8956.class).stream().mapToDouble(charge -> Math.toDegrees(
                Math.atan2(-charge.method_18798().field_1352, charge.method_18798().field_1350))).sorted().toArray();
        assertArrayEquals(new double[] {-4, 0, 4}, yaws, 1e-4);
        // No arrows are in this inventory; three charges cost the bow one point of damage.
        assertEquals(1, player.method_6047().damage);
    }

    @Test
    void arbaletLoadsAtHalfThePullTimeAndShootsThirteenDamage() {
        class_3222 player = join(new class_1799(ModItems.MOR_YESIL_ARBALET));
        player.inventory.add(new class_1799(class_1802.field_8107, 10));
        use(player);
        // After 12 ticks of pulling the arbalet is not yet loaded, and after 13 it is.
        tick(12);
        assertFalse(class_1764.method_7781(player.method_6047()));
        tick(1);
        assertTrue(class_1764.method_7781(player.method_6047()));
        player.stopUsingItem();
        // Stopping and using again fires the loaded arbalet: one arrow of 13.0 damage, and one
        // arrow used from the 10.
        use(player);
        List<class_1667> arrows = take(class_1667.class);
        assertEquals(1, arrows.size());
        assertEquals(13.0, arrows.get(0).damage);
        assertEquals(9, player.inventory.get(0).getCount());
    }

    @Test
    void tufekFiresEveryFourTicksWhileHeld() {
        class_3222 player = join(new class_1799(ModItems.MOR_YESIL_TUFEK));
        use(player);
        // The first shot comes one tick after use starts: speed 4.5, damage 7.5 and pickup
        // field_7592.
        tick(1);
        List<class_1667> arrows = take(class_1667.class);
        assertEquals(1, arrows.size());
        assertEquals(4.5, arrows.get(0).method_18798().method_1033(), 1e-6);
        assertEquals(7.5, arrows.get(0).damage);
        assertEquals(class_1665.class_1666.field_7592, arrows.get(0).field_7572);
        // Three more ticks give nothing and the fourth gives the next shot, which makes the period
        // 4 ticks; two shots cost two points of damage.
        tick(3);
        assertEquals(0, take(class_1667.class).size());
        tick(1);
        assertEquals(1, take(class_1667.class).size());
        assertEquals(2, player.method_6047().damage);
        // Use is stopped because the player stays in the shared world and would keep firing during
        // later tests.
        player.stopUsingItem();
    }

    @Test
    void overpoweredTufekFiresEveryTick() {
        class_3222 player = join(new class_1799(ModItems.MOR_YESIL_OVERPOWERED_TUFEK));
        use(player);
        // Each of three single ticks must yield exactly one arrow at speed 4.75, and each shot
        // costs one point of damage.
        for (int i = 0; i < 3; i++) {
            tick(1);
            List<class_1667> arrows = take(class_1667.class);
            assertEquals(1, arrows.size());
            assertEquals(4.75, arrows.get(0).method_18798().method_1033(), 1e-6);
        }
        assertEquals(3, player.method_6047().damage);
        player.stopUsingItem();
    }

    @Test
    void flyCoreLaunchesAlongTheLook() {
        class_3222 player = join(new class_1799(ModItems.MOR_YESIL_FLY_CORE));
        // With yaw 90 the look runs toward negative x, so the launch is 2.1 along -x plus 0.9 up.
        player.yaw = 90.0F;
        use(player);
        assertVelocity(player, -2.1, 0.9, 0.0);
    }

    @Test
    void sekisCoreLaunchesUpAndClearsTheFall() {
        class_3222 player = join(new class_1799(ModItems.MOR_YESIL_SEKIS_CORE));
        // The starting velocity and a fall distance of 5 show what the core keeps: x stays 0.3,
        // the falling -1.0 becomes 1.1 up, and the fall distance is reset to 0.
        player.method_18800(0.3, -1.0, 0.0);
        player.field_6017 = 5.0;
        use(player);
        assertVelocity(player, 0.3, 1.1, 0.0);
        assertEquals(0.0, player.field_6017);
    }

    @Test
    void elmaEatenGivesItsEffectsAndHeals() {
        class_3222 player = join(new class_1799(ModItems.MOR_YESIL_ELMA, 2));
        // Health is set to 5 so that the heal shows: after eating it reaches 17.
        player.method_6033(5.0F);
        use(player);
        // Eating takes 32 ticks: after 31 there is no field_5924 yet, and after one more all
        // effects are in place.
        tick(31);
        assertNull(player.method_6112(class_1294.field_5924));
        tick(1);
        // Amplifier and duration are flattened in pairs in effect order, so 1 and 900 belong to
        // field_5924, and 3 and 2400 to field_5898.
        assertEquals(List.of(1, 900, 3, 2400, 0, 2400, 0, 2400), List.of(class_1294.field_5924, class_1294.field_5898, class_1294.field_5907, class_1294.field_5918)
                .stream().map(player::method_6112).flatMap((class_1293 effect) -> List.of(effect.amplifier, effect.duration).stream()).toList());
        assertEquals(17.0F, player.method_6032());
        assertEquals(1, player.method_6047().getCount());
    }

    static List<Double> modifiers(class_1792 gurz) {
        // Keeps only modifiers whose slot is field_49217 and maps each to its value, in component
        // order.
        return new class_1799(gurz).get(class_9334.field_49636).modifiers().stream()
                .filter(entry -> entry.slot() == class_9274.field_49217).map(entry -> entry.modifier().value()).toList();
    }

    // The velocity, the packet that tells the client, and the wind burst sound
    static void assertVelocity(class_3222 player, double x, double y, double z) {
        // The cast fails the test unless the last packet sent is a class_2743, so no other packet
        // may follow the velocity update.
        class_243 velocity = ((class_2743) player.field_13987.sent.get(player.field_13987.sent.size() - 1)).velocity;
        assertArrayEquals(new double[] {x, y, z}, new double[] {velocity.field_1352, velocity.field_1351, velocity.field_1350}, 1e-6);
        // Exact equality shows the player's velocity is the very vector that was sent.
        assertEquals(velocity, player.method_18798());
        assertEquals(class_3417.field_49044.comp_349(), world.sounds.get(world.sounds.size() - 1));
    }
}
