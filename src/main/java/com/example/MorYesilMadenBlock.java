/*
 * Ore-like block that passes a fixed 3-to-7 range to its parent. On a server-side break it
 * sometimes adds a rare extra item before the normal break handling runs.
 */
package com.example;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2431;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_6019;

public class MorYesilMadenBlock extends class_2431 {
    public MorYesilMadenBlock(class_4970.class_2251 settings) {
        super(class_6019.method_35017(3, 7), settings);
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state,
            class_2586 blockEntity, class_1799 tool) {
        // Rare bonus drop: one in a thousand breaks.
        if (!world.method_8608() && !player.method_68878() && world.method_8409().method_43048(1000) == 0) {
            method_9577(world, pos, new class_1799(ModItems.MOR_YESIL_KIYMETLI_PARCA));
        }

        // Called in every case, so the bonus only adds to the normal result and never replaces it.
        super.method_9556(world, player, pos, state, blockEntity, tool);
    }
}
