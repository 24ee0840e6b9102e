/*
 * Grants every recipe whose identifier namespace is "moryesilmod" to players: once when each
 * joins, and again at the end of every server tick for each player in
 * method_3760().method_14571().
 */
package com.example;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;
import net.minecraft.class_8786;
import net.minecraft.server.MinecraftServer;

public final class ModRecipeUnlocks {
	private ModRecipeUnlocks() {
	}

	public static void register() {
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> unlockModRecipes(handler.field_14140, server));
		ServerTickEvents.END_SERVER_TICK.register(server -> server.method_3760().method_14571()
				.forEach(player -> unlockModRecipes(player, server)));
	}

	private static void unlockModRecipes(class_3222 player, MinecraftServer server) {
		// The list is rebuilt from method_3772().method_8126() on every call, matching the
		// namespace of comp_1932().method_29177(). The empty check skips method_7254 when no
		// recipe matches.
		final List<class_8786<?>> modRecipes = server.method_3772().method_8126().stream()
				.filter(recipe -> recipe.comp_1932().method_29177().method_12836().equals("moryesilmod"))
				.toList();

		if (!modRecipes.isEmpty()) {
			player.method_7254(modRecipes);
		}
	}
}
