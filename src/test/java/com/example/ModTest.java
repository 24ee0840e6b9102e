package com.example;

import java.util.List;

import host.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;

// Starts the mod once per JVM as the example host does; each test plays far away from the others
abstract class ModTest {
    static MinecraftServer server;
    static class_3218 world;
    static class_310 client;
    /**
     * Shared by every test in the JVM, so places stay 1000 blocks apart and ranged effects such as
     * the gurz or a blast cannot reach another test.
     */
    private static int nextX;

    @BeforeAll
    static void startMod() throws Exception {
        ExampleHost.start();
        server = ExampleHost.server;
        world = server.method_30002();
        client = ExampleHost.client;
    }

    // A place 1000 blocks from the last one
    static double freeX() {
        // The first call gives 1000.5; the .5 puts the entity at a block centre.
        return (nextX += 1000) + 0.5;
    }

    // A player joined on the ground there, holding the stack
    static class_3222 join(class_1799 mainHand) {
        class_3222 player = new class_3222(world);
        player.setPosition(freeX(), 64.0, 0.5);
        player.equipStack(class_1304.field_6173, mainHand);
        server.join(player);
        // One tick, so per-tick jobs such as armour effects and haste have already run once.
        tick(1);
        return player;
    }

    // Joins the client to a new player; its own player holds the same stack
    static class_3222 connect(class_1799 mainHand) {
        class_3222 player = join(mainHand);
        client.connect(player);
        // The client's own player is equipped separately, because the client reads its own main
        // hand.
        client.field_1724.equipStack(class_1304.field_6173, mainHand);
        return player;
    }

    static void use(class_3222 player) {
        // Calls the item's use directly with the main hand, without any input.
        player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808);
    }

    // A living entity on the ground beside the other, with 50 health
    static class_1309 mob(class_1297 near, double dx, double dz) {
        class_1309 mob = new class_1309(null, world);
        mob.setPosition(near.method_23317() + dx, 64.0, near.method_23321() + dz);
        // The added 30 raises max health so that health can then be set to 50.
        mob.method_5996(class_5134.field_23716).method_26835(new class_1322(class_2960.method_60655("test", "health"), 30.0, class_1322.class_1323.field_6328));
        mob.method_6033(50.0F);
        world.method_8649(mob);
        return mob;
    }

    static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    // What the test made of this type, taken out of the world so that it no longer ticks
    static <T extends class_1297> List<T> take(Class<T> type) {
        List<T> found = world.all(type).toList();
        found.forEach(class_1297::method_31472);
        return found;
    }
}
