/*
 * Subclass of the superclass weapon whose bonus-damage override forwards its arguments and returns
 * the superclass value unchanged.
 */
package com.example;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_9362;

public class MorYesilGurzItem extends class_9362 {
	public MorYesilGurzItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
		return super.method_58403(target, baseAttackDamage, damageSource);
	}
}
