// Stand-in for Minecraft's Text (translated from assets/<namespace>/lang/en_us.json on the classpath) (class_2561): only what moryesilmod calls.
package net.minecraft;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import net.minecraft.server.MinecraftServer;

public class class_2561 {
    private static Map<String, String> translations;
    private final String key;
    private final Object[] args;

    protected class_2561(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public static class_5250 method_43471(String key) {
        return new class_5250(key, new Object[0]);
    }

    public static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, args);
    }

    // A key with no translation reads as itself
    public String getString() {
        if (translations == null) {
            translations = new HashMap<>();
            for (Path file : MinecraftServer.resources("assets", "lang/en_us.json").values()) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    translations.putAll(new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType()));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Arguments go through String.format, which throws on a bad or unsupported pattern;
        // Minecraft accepts only %s forms and does not throw.
        return String.format(translations.getOrDefault(key, key), args);
    }
}
