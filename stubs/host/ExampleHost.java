// The example host: does Fabric Loader's and the game's part of starting the mod (a stand-in, not the game), and prints what the mod did.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class ExampleHost {
    public static MinecraftServer server;
    public static class_3222 player;
    public static class_310 client;

    // Once per JVM: both entrypoints from fabric.mod.json, a server with the chunks around spawn, one player and the client connected to it
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        ((ModInitializer) entrypoint(entrypoints, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(entrypoints, "client")).onInitializeClient();
        server = new MinecraftServer();
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                server.method_30002().getChunk(x, z);
            }
        }
        player = new class_3222(server.method_30002());
        player.setPosition(0.5, 64.0, 0.5);
        server.join(player);
        client = class_310.method_1551();
        client.connect(player);
    }

    private static Object entrypoint(JsonObject entrypoints, String name) throws ReflectiveOperationException {
        // Only the first class listed under each entrypoint key is created and run, whereas Fabric
        // Loader runs every listed entrypoint.
        return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getDeclaredConstructor().newInstance();
    }

    public static List<class_2960> modIds(class_2378<?> registry) {
        return registry.entries.keySet().stream().filter(id -> id.method_12836().equals("moryesilmod")).toList();
    }

    public static void main(String[] args) throws Exception {
        start();
        for (int i = 0; i < 20; i++) {
            server.tick();
            client.tick();
        }
        List<?> modBlocks = modIds(class_7923.field_41175).stream().map(class_7923.field_41175.entries::get).toList();
        long placed = 0;
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                placed += server.method_30002().getChunk(x, z).changed.values().stream().filter(state -> modBlocks.contains(state.getBlock())).count();
            }
        }
        System.out.println("Items registered: " + modIds(class_7923.field_41178).size());
        System.out.println("Blocks registered: " + modIds(class_7923.field_41175));
        System.out.println("Entity types registered: " + modIds(class_7923.field_41177));
        for (class_2960 id : modIds(class_7923.field_44687)) {
            class_1761 group = class_7923.field_44687.entries.get(id);
            System.out.println("Creative tab " + id + " (" + group.displayName.getString() + "): " + group.entries().size() + " entries");
        }
        System.out.println("Mod blocks placed by world generation in the 3x3 chunks around spawn: " + placed);
        System.out.println("Recipes unlocked for the player: " + player.unlockedRecipes.size());
    }
}
