/*
 * Axe built on one fixed tool material; the one-argument constructor uses 10 attack damage and -3
 * attack speed, while the other takes both from the caller.
 */
package com.example;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_9886;

public class MorYesilBaltaItem extends class_1743 {
	public MorYesilBaltaItem(class_1792.class_1793 settings) {
		super(class_9886.field_52590, 10.0F, -3.0F, settings);
	}

	public MorYesilBaltaItem(class_1792.class_1793 settings, float attackDamage, float attackSpeed) {
		super(class_9886.field_52590, attackDamage, attackSpeed, settings);
	}
}
