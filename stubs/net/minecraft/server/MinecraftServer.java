// Stand-in for Minecraft's MinecraftServer: an overworld and a nether, players, recipes, and the tick order.
package net.minecraft.server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_5455;

public class MinecraftServer {
    public final class_5455 registryManager = new class_5455();
    private final class_3218 overworld = new class_3218(this, class_1937.field_25179);
    private final class_3218 nether = new class_3218(this, class_1937.field_25180);
    private final class_3324 playerManager = new class_3324();
    private final class_1863 recipeManager = new class_1863();

    // Each world ticks (time, entities, END_WORLD_TICK), then END_SERVER_TICK
    public void tick() {
        // Only the overworld and nether tick, and no START_SERVER_TICK event fires first, unlike
        // Minecraft's server with Fabric.
        overworld.tick();
        nether.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public void join(class_3222 player) {
        playerManager.method_14571().add(player);
        player.method_51469().method_8649(player);
        // The packet sender is passed as null here; Fabric hands JOIN listeners a real sender.
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, null, this);
    }

    public void execute(Runnable task) {
        // Runs the task at once on the caller's thread; Minecraft's server queues it when called
        // from another thread.
        task.run();
    }

    public class_3218 method_30002() {
        return overworld;
    }

    public Iterable<class_3218> method_3738() {
        return List.of(overworld, nether);
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return key == class_1937.field_25179 ? overworld : key == class_1937.field_25180 ? nether : null;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_1863 method_3772() {
        return recipeManager;
    }

    // The .json files under <root>/<namespace>/<path> in each classpath folder, by namespace and path below it
    public static Map<class_2960, Path> resources(String root, String path) {
        Map<class_2960, Path> found = new LinkedHashMap<>();
        try {
            for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources(root))) {
                List<Path> namespaces;
                try (Stream<Path> folders = Files.list(Path.of(url.toURI()))) {
                    namespaces = folders.toList();
                }
                for (Path namespace : namespaces) {
                    Path target = namespace.resolve(path);
                    if (Files.exists(target)) {
                        try (Stream<Path> files = Files.walk(target)) {
                            files.filter(file -> file.toString().endsWith(".json")).forEach(file -> found.put(class_2960.method_60655(
                                    namespace.getFileName().toString(), target.relativize(file).toString().replace(".json", "")), file));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
