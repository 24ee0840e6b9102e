/*
 * Builds an attribute modifier set for a weapon: three additive modifiers, active only in the main
 * hand, for attack damage, attack speed and entity interaction range. The no-argument overload
 * fills in 9, -2 and 3.
 */
package com.example;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public final class MorYesilGurzComponents {
	private static final double ATTACK_DAMAGE = 9.0D;
	/**
	 * Added to the player's base attack speed, e.g. a base of 4 becomes 2.
	 */
	private static final double ATTACK_SPEED = -2.0D;
	/**
	 * Added to the base range, e.g. a base of 3 becomes 6.
	 */
	private static final double ENTITY_INTERACTION_RANGE = 3.0D;

	private MorYesilGurzComponents() {
	}

	public static class_9285 createAttributeModifiers() {
		return createAttributeModifiers(ATTACK_DAMAGE, ATTACK_SPEED, ENTITY_INTERACTION_RANGE);
	}

	public static class_9285 createAttributeModifiers(double attackDamage, double attackSpeed, double interactionRange) {
		return class_9285.method_57480()
			.method_57487(
				class_5134.field_23721,
				new class_1322(class_1792.field_8006, attackDamage, class_1322.class_1323.field_6328),
				class_9274.field_49217
			)
			.method_57487(
				class_5134.field_23723,
				new class_1322(class_1792.field_8001, attackSpeed, class_1322.class_1323.field_6328),
				class_9274.field_49217
			)
			.method_57487(
				class_5134.field_47759,
				new class_1322(
					class_2960.method_60655("moryesilmod", "mor_yesil_gurz_reach"),
					interactionRange,
					class_1322.class_1323.field_6328
				),
				class_9274.field_49217
			)
			.method_57486();
	}
}
