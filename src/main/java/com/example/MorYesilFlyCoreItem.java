/*
 * Item that launches a server player forward along the horizontal part of their look and up by a
 * fixed amount. It then tells that player's client about the new velocity and plays a sound; any
 * other user gets the same result with no movement.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MorYesilFlyCoreItem extends class_1792 {
	private static final double FORWARD_STRENGTH = 2.1;
	private static final double UPWARD_STRENGTH = 0.9;

	public MorYesilFlyCoreItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		if (user instanceof class_3222 serverPlayer) {
			class_243 look = serverPlayer.method_5720().method_1029();
			// The look vector's y is replaced by a fixed 0.9, so looking along x gives (2.1, 0.9,
			// 0), and looking straight down still lifts with almost no forward push.
			class_243 launch = new class_243(
				look.field_1352 * FORWARD_STRENGTH,
				UPWARD_STRENGTH,
				look.field_1350 * FORWARD_STRENGTH
			);

			serverPlayer.method_18799(launch);
			// The player's client controls their movement, so the new velocity has to be sent to
			// it.
			serverPlayer.field_13987.method_14364(new class_2743(serverPlayer));

			world.method_43128(
				null,
				serverPlayer.method_23317(),
				serverPlayer.method_23318(),
				serverPlayer.method_23321(),
				class_3417.field_49044.comp_349(),
				class_3419.field_15248,
				1.0F,
				0.9F
			);
		}

		return class_1269.field_5812;
	}
}
