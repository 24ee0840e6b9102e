/*
 * Pearl item that, when a server player uses it, stores where the player stood for a return window
 * and bursts around their eyes. It then throws the custom pearl along the look direction and uses
 * up one pearl outside creative mode. The stored point is held by MorYesilEnderPearlReturnManager,
 * which later answers a client request to send the player back.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1776;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MorYesilEnderPearlItem extends class_1776 {
	public MorYesilEnderPearlItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		// On the client, or for a non-server player, it returns the same result without doing
		// anything.
		if (!(world instanceof class_3218 serverWorld) || !(user instanceof class_3222 serverPlayer)) {
			return class_1269.field_5812;
		}

		// Expiry is world time plus 300, e.g. time 1000 gives 1300; a second use replaces the
		// earlier point.
		MorYesilEnderPearlReturnManager.activate(
			serverPlayer,
			new class_243(user.method_23317(), user.method_23318(), user.method_23321()),
			serverWorld.method_27983(),
			serverWorld.method_75260() + MorYesilEnderPearlReturnManager.RETURN_WINDOW_TICKS
		);

		// The burst is centered on the user's eyes and leaves the user out.
		MorYesilEnderPearlEntity.applyAreaDamage(serverWorld, user, user.method_33571());

		// The pearl gets a copy, so decrementing the held stack below does not change the pearl's
		// own item.
		MorYesilEnderPearlEntity pearl = new MorYesilEnderPearlEntity(serverWorld, user, stack.method_7972());
		class_243 look = user.method_5828(1.0F);
		// Speed 1.5 along the look vector with 1.0 divergence.
		pearl.method_7485(look.field_1352, look.field_1351, look.field_1350, 1.5F, 1.0F);
		serverWorld.method_8649(pearl);

		world.method_43128(
			null,
			user.method_23317(),
			user.method_23318(),
			user.method_23321(),
			class_3417.field_14757,
			class_3419.field_15248,
			0.5F,
			0.9F
		);

		// Creative players keep the pearl.
		if (!user.method_31549().field_7477) {
			stack.method_7934(1);
		}

		return class_1269.field_5812;
	}
}
