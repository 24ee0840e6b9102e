package com.example;

import java.util.List;

import host.ExampleHost;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;

// Starts the mod once per JVM as the example host does; each test plays far away from the others
abstract class ModTest {
    static MinecraftServer server;
    static class_3218 world;
    static class_310 client;
    private static int nextX;

    @BeforeAll
    static void startMod() throws Exception {
        ExampleHost.start();
        server = ExampleHost.server;
        world = server.method_30002();
        client = ExampleHost.client;
    }

    // A player joined on the ground, holding the stack, 1000 blocks from the last one
    static class_3222 join(class_1799 mainHand) {
        class_3222 player = new class_3222(world);
        player.setPosition(nextX += 1000, 64.0, 0.5);
        player.equipStack(class_1304.field_6173, mainHand);
        server.join(player);
        tick(1);
        return player;
    }

    static class_1309 mob(class_1297 near, double dx, double dz) {
        class_1309 mob = new class_1309(null, world);
        mob.setPosition(near.method_23317() + dx, 64.0, near.method_23321() + dz);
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
