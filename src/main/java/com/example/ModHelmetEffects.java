/*
 * On every server tick, checks each player's four equipment slots for either variant of each armor
 * piece and grants status effects plus a max-health modifier. Each matching piece adds levels into
 * a map keyed by effect, and the totals become amplifiers applied for 40 ticks. A full matching
 * set adds an 8.0 modifier under a fixed id. Health is raised on the tick the modifier is first
 * added, and cut back down once it is gone.
 */
package com.example;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

public final class ModHelmetEffects {
    /**
     * Effects are reapplied every tick, so this duration only has to outlast the gap between
     * ticks, and they lapse about 40 ticks after a piece is taken off.
     */
    private static final int EFFECT_DURATION_TICKS = 40;
    private static final class_2960 FULL_SET_HEALTH_ID =
            class_2960.method_60655("moryesilmod", "mor_yesil_full_set_health");
    private static final double FULL_SET_HEALTH_BONUS = 8.0;

    private ModHelmetEffects() {
    }

    public static void registerHelmetEffects() {
        // END_SERVER_TICK fires at the end of every server tick, so each player is checked on each
        // tick.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_1657 player : server.method_3760().method_14571()) {
                applyHelmetEffects(player);
            }
        });
    }

    private static void applyHelmetEffects(class_1657 player) {
        class_1799 helmet = player.method_6118(class_1304.field_6169);
        class_1799 chestplate = player.method_6118(class_1304.field_6174);
        class_1799 leggings = player.method_6118(class_1304.field_6172);
        class_1799 boots = player.method_6118(class_1304.field_6166);
        // Levels from several pieces add up; the amplifier is the total level minus one
        Map<class_6880<class_1291>, Integer> effectLevels = new HashMap<>();

        if (isAnyOf(helmet, ModItems.MOR_YESIL_KASK, ModItems.MOR_YESIL_KIYMETLI_KASK)) {
            addEffectLevel(effectLevels, class_1294.field_5904, 1);
            addEffectLevel(effectLevels, class_1294.field_5910, 1);
            addEffectLevel(effectLevels, class_1294.field_5918, 1);
            addEffectLevel(effectLevels, class_1294.field_5907, 1);
        }
        if (isAnyOf(chestplate, ModItems.MOR_YESIL_GOGUSLUK, ModItems.MOR_YESIL_KIYMETLI_GOGUSLUK)) {
            addEffectLevel(effectLevels, class_1294.field_5907, 1);
        }
        if (isAnyOf(leggings, ModItems.MOR_YESIL_TOZLUK, ModItems.MOR_YESIL_KIYMETLI_TOZLUK)) {
            addEffectLevel(effectLevels, class_1294.field_5910, 1);
        }
        if (isAnyOf(boots, ModItems.MOR_YESIL_CIZME, ModItems.MOR_YESIL_KIYMETLI_CIZME)) {
            addEffectLevel(effectLevels, class_1294.field_5904, 1);
        }
        // For example, helmet and boots each add 1 to field_5904, giving level 2 and amplifier 1,
        // while an effect granted by one piece alone gets amplifier 0.
        effectLevels.forEach((effect, level) -> addEffect(player, effect, level - 1));

        // Either variant counts in each slot, so a KIYMETLI helmet worn with plain chestplate,
        // leggings and boots still counts as a full set.
        boolean hasFullSet =
                isAnyOf(helmet, ModItems.MOR_YESIL_KASK, ModItems.MOR_YESIL_KIYMETLI_KASK)
                        && isAnyOf(chestplate, ModItems.MOR_YESIL_GOGUSLUK, ModItems.MOR_YESIL_KIYMETLI_GOGUSLUK)
                        && isAnyOf(leggings, ModItems.MOR_YESIL_TOZLUK, ModItems.MOR_YESIL_KIYMETLI_TOZLUK)
                        && isAnyOf(boots, ModItems.MOR_YESIL_CIZME, ModItems.MOR_YESIL_KIYMETLI_CIZME);

        class_1324 maxHealth = player.method_5996(class_5134.field_23716);
        boolean addedFullSetHealth =
                updateAttributeModifier(maxHealth, FULL_SET_HEALTH_ID, FULL_SET_HEALTH_BONUS, hasFullSet);

        // This is true only on the tick the modifier is first added, because later ticks return
        // false. For example, health 15 becomes 23 if the new maximum allows it, and 20 with a
        // maximum of 28 becomes 28.
        if (addedFullSetHealth) {
            player.method_6033((float) Math.min(
                    player.method_6032() + FULL_SET_HEALTH_BONUS,
                    player.method_45325(class_5134.field_23716)
            ));
        } else if (maxHealth != null && player.method_6032() > player.method_45325(class_5134.field_23716)) {
            player.method_6033((float) player.method_45325(class_5134.field_23716));
        }
    }

    private static boolean isAnyOf(class_1799 stack, class_1792 first, class_1792 second) {
        return stack.method_31574(first) || stack.method_31574(second);
    }

    private static void addEffect(
            class_1657 player,
            class_6880<class_1291> effect,
            int amplifier
    ) {
        player.method_6092(new class_1293(
                effect,
                EFFECT_DURATION_TICKS,
                amplifier,
                true,
                false,
                true
        ));
    }

    private static void addEffectLevel(
            Map<class_6880<class_1291>, Integer> effectLevels,
            class_6880<class_1291> effect,
            int level
    ) {
        // merge stores the level for a new effect and adds it to the stored value otherwise.
        effectLevels.merge(effect, level, Integer::sum);
    }

    // Returns true only when the modifier was newly added on this call
    private static boolean updateAttributeModifier(
            class_1324 attribute,
            class_2960 id,
            double amount,
            boolean shouldApply
    ) {
        // With no attribute nothing changes and false is returned, so the caller adds no health.
        if (attribute == null) {
            return false;
        }

        boolean hadModifier = attribute.method_6196(id);
        if (shouldApply) {
            class_1322 modifier = new class_1322(id, amount, class_1322.class_1323.field_6328);
            // While the set stays on, the existing modifier is replaced through method_55696 each
            // tick and false is returned, so the caller's health bump happens once per equip.
            if (hadModifier) {
                attribute.method_55696(modifier);
                return false;
            }
            attribute.method_26835(modifier);
            return true;
        }

        if (hadModifier) {
            attribute.method_6200(id);
        }

        return false;
    }
}
