/*
 * Shovel-type item built on a fixed material; the one-argument constructor uses 3.5 attack damage
 * and -3.0 attack speed, the other lets callers choose both.
 */
package com.example;

import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_9886;

public class MorYesilKurekItem extends class_1821 {
    public MorYesilKurekItem(class_1792.class_1793 settings) {
        super(class_9886.field_52590, 3.5f, -3.0f, settings);
    }

    public MorYesilKurekItem(class_1792.class_1793 settings, float attackDamage, float attackSpeed) {
        super(class_9886.field_52590, attackDamage, attackSpeed, settings);
    }
}
