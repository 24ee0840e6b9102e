/*
 * Item that puts the used stack on an item cooldown after each hit by a player, then runs the
 * superclass's hit handling. The cooldown is 10 ticks unless another count is given to the
 * constructor, and non-player attackers trigger no cooldown.
 */
package com.example;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class MorYesilKilicItem extends class_1792 {
	/**
	 * In ticks; the default of 10 is half a second at 20 ticks per second.
	 */
	private final int hitCooldownTicks;

	public MorYesilKilicItem(class_1792.class_1793 settings) {
		this(settings, 10);
	}

	public MorYesilKilicItem(class_1792.class_1793 settings, int hitCooldownTicks) {
		super(settings);
		this.hitCooldownTicks = hitCooldownTicks;
	}

	@Override
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		if (attacker instanceof class_1657 player) {
			player.method_7357().method_62835(stack, hitCooldownTicks);
		}

		super.method_7873(stack, target, attacker);
	}
}
