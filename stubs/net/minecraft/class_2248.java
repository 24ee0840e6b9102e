// Stand-in for Minecraft's Block (class_2248): only what moryesilmod calls.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);
    class_1792 item;

    public class_2248(class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 asItem() {
        return item;
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    // Drops one of each item that data/<namespace>/loot_table/blocks/<path>.json names; no table, no drop
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
        class_2960 id = settings.key.method_29177();
        InputStream table = class_2248.class.getResourceAsStream("/data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json");
        if (table == null) {
            return;
        }
        // Conditions, functions, weights and the tool are ignored, so each entry drops exactly one
        // item, unlike Minecraft's loot table evaluation.
        for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(table)).getAsJsonObject().getAsJsonArray("pools")) {
            for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                String[] name = entry.getAsJsonObject().get("name").getAsString().split(":");
                method_9577(world, pos, new class_1799(class_7923.field_41178.entries.get(class_2960.method_60655(name[0], name[1]))));
            }
        }
    }

    public boolean method_9533(class_1927 explosion) {
        return true;
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        ((class_3218) world).method_8649(new class_1542(world, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, stack));
    }
}
