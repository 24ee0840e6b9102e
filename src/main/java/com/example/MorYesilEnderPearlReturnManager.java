/*
 * Tracks one pending return point per player UUID: a position, a dimension key and an expiry tick.
 * activate stores a point. A server-tick hook counts entries down, sends the ticks left each tick,
 * and drops entries whose player is offline or whose time is up. A client request runs tryReturn,
 * which bursts at the point, teleports the player there and clears the entry. Each change is
 * pushed with a sync payload, and zeros are sent for the cleared state. register must run before
 * any of this, since it sets up both payload types, the receiver and the tick hook.
 */
package com.example;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class MorYesilEnderPearlReturnManager {
	/**
	 * 300 ticks is fifteen seconds at 20 ticks per second.
	 */
	public static final int RETURN_WINDOW_TICKS = 300;

	/**
	 * Requests are moved onto the server thread with execute, and ticks and item use run there, so
	 * this plain map is touched from that thread only.
	 */
	private static final Map<UUID, ReturnState> ACTIVE_RETURNS = new HashMap<>();
	/**
	 * Makes repeated register calls no-ops, so payloads and handlers are not registered twice.
	 */
	private static boolean registered;

	private MorYesilEnderPearlReturnManager() {
	}

	public static void register() {
		if (registered) {
			return;
		}

		// Both payload types must be registered before they can be received or sent.
		PayloadTypeRegistry.playC2S().register(MorYesilEnderPearlRequestPayload.ID, MorYesilEnderPearlRequestPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(MorYesilEnderPearlSyncPayload.ID, MorYesilEnderPearlSyncPayload.CODEC);

		ServerPlayNetworking.registerGlobalReceiver(
			MorYesilEnderPearlRequestPayload.ID,
			(payload, context) -> context.server().execute(() -> tryReturn(context.player()))
		);
		ServerTickEvents.END_SERVER_TICK.register(MorYesilEnderPearlReturnManager::tick);

		registered = true;
	}

	public static void activate(class_3222 player, class_243 origin, class_5321<class_1937> worldKey, long expiresAtTick) {
		ReturnState state = new ReturnState(origin, worldKey, expiresAtTick);
		ACTIVE_RETURNS.put(player.method_5667(), state);
		// Ticks left are the expiry minus the player's world time, which is 300 when called from
		// the item.
		syncToPlayer(player, state, expiresAtTick - getCurrentTick(player));
	}

	public static void clear(class_3222 player) {
		ACTIVE_RETURNS.remove(player.method_5667());
		syncToPlayer(player, null, 0L);
	}

	public static boolean hasActiveReturn(class_3222 player) {
		ReturnState state = ACTIVE_RETURNS.get(player.method_5667());
		// Counts as active through the expiry tick itself.
		return state != null && getCurrentTick(player) <= state.expiresAtTick;
	}

	private static void tick(MinecraftServer server) {
		// One clock, read from the server's overworld, is used for all entries this tick.
		long currentTick = server.method_30002().method_75260();
		// removeIf on the entry set deletes while iterating; returning true drops the entry.
		ACTIVE_RETURNS.entrySet().removeIf(entry -> {
			class_3222 player = server.method_3760().method_14602(entry.getKey());
			ReturnState state = entry.getValue();
			// An offline player is dropped without any message, since there is no one to send it
			// to.
			if (player == null) {
				return true;
			}

			long remaining = state.expiresAtTick - currentTick;
			// Expired: the client gets the cleared state before the entry is removed.
			if (remaining <= 0L) {
				syncToPlayer(player, null, 0L);
				return true;
			}

			syncToPlayer(player, state, remaining);
			return false;
		});
	}

	private static void tryReturn(class_3222 player) {
		ReturnState state = ACTIVE_RETURNS.get(player.method_5667());
		if (state == null) {
			syncToPlayer(player, null, 0L);
			return;
		}

		// Handles an entry that has expired but that the tick hook has not removed yet.
		long remaining = state.expiresAtTick - getCurrentTick(player);
		if (remaining <= 0L) {
			ACTIVE_RETURNS.remove(player.method_5667());
			syncToPlayer(player, null, 0L);
			return;
		}

		class_3218 currentWorld = player.method_51469();
		// The stored dimension may no longer be loaded; in that case the return is cancelled.
		class_3218 targetWorld = currentWorld.method_8503().method_3847(state.worldKey);
		if (targetWorld == null) {
			ACTIVE_RETURNS.remove(player.method_5667());
			syncToPlayer(player, null, 0L);
			return;
		}

		// The burst at the return point leaves the player out and runs before the teleport.
		MorYesilEnderPearlEntity.applyAreaDamage(targetWorld, player, state.origin);
		// The empty flag set makes the coordinates absolute; yaw and pitch are kept.
		player.method_48105(
			targetWorld,
			state.origin.field_1352,
			state.origin.field_1351,
			state.origin.field_1350,
			Collections.emptySet(),
			player.method_36454(),
			player.method_36455(),
			false
		);
		// A return can be used only once.
		ACTIVE_RETURNS.remove(player.method_5667());
		syncToPlayer(player, null, 0L);
	}

	private static long getCurrentTick(class_3222 player) {
		// Time of the world the player is currently in.
		return player.method_51469().method_75260();
	}

	private static void syncToPlayer(class_3222 player, ReturnState state, long remainingTicks) {
		ServerPlayNetworking.send(
			player,
			new MorYesilEnderPearlSyncPayload(
				state != null ? state.origin.field_1352 : 0.0,
				state != null ? state.origin.field_1351 : 0.0,
				state != null ? state.origin.field_1350 : 0.0,
				(int) Math.max(remainingTicks, 0L)
			)
		);
	}

	private record ReturnState(class_243 origin, class_5321<class_1937> worldKey, long expiresAtTick) {
	}
}
