/*
 * Hoe built on one fixed tool material; the one-argument constructor passes -3 attack damage and 0
 * attack speed, while the other lets the caller choose both.
 */
package com.example;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_9886;

public class MorYesilCapaItem extends class_1794 {
	public MorYesilCapaItem(class_1792.class_1793 settings) {
		super(class_9886.field_52590, -3.0F, 0.0F, settings);
	}

	public MorYesilCapaItem(class_1792.class_1793 settings, float attackDamage, float attackSpeed) {
		super(class_9886.field_52590, attackDamage, attackSpeed, settings);
	}
}
