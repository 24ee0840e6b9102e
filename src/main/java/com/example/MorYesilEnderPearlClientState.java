/*
 * Keeps the tick count from the latest sync payload on the client. Nothing here counts it down, so
 * isActive stays true until a payload carrying zero or less arrives.
 */
package com.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

// The return window as the server last synced it
@Environment(EnvType.CLIENT)
public final class MorYesilEnderPearlClientState {
	private static int remainingTicks;

	private MorYesilEnderPearlClientState() {
	}

	public static void update(MorYesilEnderPearlSyncPayload payload) {
		remainingTicks = payload.remainingTicks();
	}

	public static boolean isActive() {
		return remainingTicks > 0;
	}

	public static int getRemainingTicks() {
		return remainingTicks;
	}
}
