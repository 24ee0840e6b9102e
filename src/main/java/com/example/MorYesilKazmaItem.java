/*
 * Item subclass that adds nothing beyond passing its settings to the superclass.
 */
package com.example;

import net.minecraft.class_1792;

public class MorYesilKazmaItem extends class_1792 {
	public MorYesilKazmaItem(class_1792.class_1793 settings) {
		super(settings);
	}
}
