/*
 * Food item that, once eaten, grants four status effects and a flat heal on top of normal eating.
 * The constructor attaches the builder-made food component to the settings. The finish-use
 * override first lets the superclass consume the item, then, on a server world only, applies the
 * effects and heal, and returns the superclass's resulting stack.
 */
package com.example;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4174;
import net.minecraft.class_6880;

public class MorYesilElmaItem extends class_1792 {
	private static final class_4174 FOOD_COMPONENT = new class_4174.class_4175()
		.method_19238(8)
		.method_19237(1.2F)
		.method_19240()
		.method_19242();
	/**
	 * Durations are in ticks: at 20 per second, 900 is 45 seconds and 2400 is two minutes.
	 */
	private static final int SHORT_DURATION = 900;
	private static final int LONG_DURATION = 2400;
	/**
	 * Amplifiers count from zero, so 3 is level four; absorption gives four health points (two
	 * hearts) per level, hence eight hearts.
	 */
	private static final int ABSORPTION_EIGHT_HEARTS = 3;
	private static final int LEVEL_TWO = 1;
	private static final int LEVEL_ONE = 0;
	/**
	 * Health points, two per heart.
	 */
	private static final float HEAL_SIX_HEARTS = 12.0F;

	public MorYesilElmaItem(class_1792.class_1793 settings) {
		super(settings.method_19265(FOOD_COMPONENT));
	}

	@Override
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		class_1799 result = super.method_7861(stack, world, user);

		// Effects and healing run only in the server world, so the client never applies them on
		// its own.
		if (world instanceof class_3218) {
			addGoodEffect(user, class_1294.field_5924, SHORT_DURATION, LEVEL_TWO);
			addGoodEffect(user, class_1294.field_5898, LONG_DURATION, ABSORPTION_EIGHT_HEARTS);
			addGoodEffect(user, class_1294.field_5907, LONG_DURATION, LEVEL_ONE);
			addGoodEffect(user, class_1294.field_5918, LONG_DURATION, LEVEL_ONE);
			user.method_6025(HEAL_SIX_HEARTS);
		}

		return result;
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8950;
	}

	private static void addGoodEffect(class_1309 user, class_6880<class_1291> effect, int duration, int amplifier) {
		// The three true flags mark the effect as ambient and show both its particles and its
		// icon.
		user.method_6092(new class_1293(effect, duration, amplifier, true, true, true));
	}
}
