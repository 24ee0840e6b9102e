/*
 * Crossbow that charges in half the normal pull time and fires arrows with a fixed base damage.
 * When use stops, the server-side override compares elapsed use ticks with the shortened pull
 * time. It then loads ammo into the stack's charged-projectiles component and plays a sound. When
 * the loaded shots are fired, the projectile factory override sets the damage of each arrow it
 * creates.
 */
package com.example;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9278;
import net.minecraft.class_9334;

public class MorYesilArbaletItem extends class_1764 {
	/**
	 * Applied to every persistent projectile this crossbow creates, replacing the damage the
	 * superclass gave it.
	 */
	private static final double BASE_ARROW_DAMAGE = 13.0D;
	private static final int CHARGE_TIME_DIVISOR = 2;

	public MorYesilArbaletItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
		// The client side and an already charged stack both stop here, so loading happens only on
		// the server and only once per charge.
		if (world.method_8608() || method_7781(stack)) {
			return;
		}

		// Ticks held so far: the max use time minus the ticks left, e.g. a max of 100 with 90 left
		// gives 10.
		int usedTicks = stack.method_7935(user) - remainingUseTicks;
		if (usedTicks < getMorYesilPullTime(stack, user)) {
			return;
		}

		// If no ammo resolves to projectiles, nothing is stored and no sound plays.
		List<class_1799> projectiles = method_57390(stack, user.method_18808(stack), user);
		if (projectiles.isEmpty()) {
			return;
		}

		stack.method_57379(class_9334.field_49649, class_9278.method_57441(projectiles));
		world.method_60511(
			null,
			user.method_23317(),
			user.method_23318(),
			user.method_23321(),
			class_3417.field_14626,
			class_3419.field_15248,
			1.0F,
			1.1F
		);
	}

	@Override
	protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
		class_1676 projectile = super.method_57344(world, shooter, weaponStack, projectileStack, critical);
		if (projectile instanceof class_1665 persistentProjectile) {
			persistentProjectile.method_7438(BASE_ARROW_DAMAGE);
		}

		return projectile;
	}

	private static int getMorYesilPullTime(class_1799 stack, class_1309 user) {
		// Integer division floored at 1: a pull time of 25 gives 12, and a pull time of 1 gives 0,
		// which is raised to 1.
		return Math.max(1, class_1764.method_7775(stack, user) / CHARGE_TIME_DIVISOR);
	}
}
