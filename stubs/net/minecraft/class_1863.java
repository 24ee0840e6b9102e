// Stand-in for Minecraft's ServerRecipeManager (one recipe per data/<namespace>/recipe/*.json on the classpath) (class_1863): only what moryesilmod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_1863 {
    private final List<class_8786<?>> recipes = new ArrayList<>();

    public class_1863() {
        for (class_2960 id : MinecraftServer.resources("data", "recipe").keySet()) {
            recipes.add(new class_8786<>(new class_5321<>(class_2960.method_60655("minecraft", "recipe"), id)));
        }
    }

    public Collection<class_8786<?>> method_8126() {
        return recipes;
    }
}
