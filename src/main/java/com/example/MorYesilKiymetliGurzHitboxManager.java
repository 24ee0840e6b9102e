/*
 * Scales living entities near any player holding the Kiymetli Gurz and reverses it once no holder
 * is near. register hooks tick to the end of each server world's tick. Each tick gathers the ids
 * it scaled in that world and compares them with the set stored for that world on its previous
 * tick. The per-world sets in ACTIVE_SCALED_ENTITIES are shared by all worlds. This lets one
 * world's clean-up find an entity that moved to another world, and leave it alone while that world
 * still lists it.
 */
package com.example;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5321;

public final class MorYesilKiymetliGurzHitboxManager {
    private static final class_2960 SCALE_MODIFIER_ID = class_2960.method_60655(
            "moryesilmod",
            "mor_yesil_kiymetli_gurz_scale"
    );
    /**
     * The one modifier every scaled entity gets. Because it always carries SCALE_MODIFIER_ID,
     * applyScale and removeScale use the presence of that id to tell whether an entity is already
     * scaled.
     */
    private static final class_1322 SCALE_MODIFIER = new class_1322(
            SCALE_MODIFIER_ID,
            0.50,
            class_1322.class_1323.field_6328
    );
    private static final double EFFECT_RADIUS = 12.0;
    /**
     * Per world, the ids scaled on that world's last tick. A world with nothing scaled has no
     * entry at all rather than an empty set.
     */
    private static final Map<class_5321<class_1937>, Set<UUID>> ACTIVE_SCALED_ENTITIES = new HashMap<>();

    private MorYesilKiymetliGurzHitboxManager() {
    }

    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(MorYesilKiymetliGurzHitboxManager::tick);
    }

    private static void tick(class_3218 world) {
        class_5321<class_1937> worldKey = world.method_27983();
        Set<UUID> scaledThisTick = new HashSet<>();

        for (class_3222 player : world.method_18456()) {
            if (!isHoldingKiymetliGurz(player.method_6047())) {
                continue;
            }

            // The search area is the holder's bounds grown by EFFECT_RADIUS. Only the holder
            // itself is excluded, so two holders scale each other. An entity near two holders is
            // visited twice; the set and the id check in applyScale absorb the duplicate.
            List<class_1309> entities = world.method_8390(
                    class_1309.class,
                    player.method_5829().method_1014(EFFECT_RADIUS),
                    candidate -> candidate.method_5805() && candidate != player
            );
            for (class_1309 entity : entities) {
                scaledThisTick.add(entity.method_5667());
                applyScale(entity);
            }
        }

        // Entities scaled last tick but no longer near any holder get their normal size back.
        Set<UUID> previouslyScaled = ACTIVE_SCALED_ENTITIES.getOrDefault(worldKey, Set.of());
        for (UUID entityId : previouslyScaled) {
            if (scaledThisTick.contains(entityId)) {
                continue;
            }

            // Only ids that were scaled last tick and are missing from this tick's set reach this
            // point.
            class_1297 entity = world.method_66347(entityId);
            // One that went to another dimension is found there, unless that world scales it now.
            for (class_3218 otherWorld : world.method_8503().method_3738()) {
                if (entity == null && !ACTIVE_SCALED_ENTITIES.getOrDefault(otherWorld.method_27983(), Set.of()).contains(entityId)) {
                    entity = otherWorld.method_66347(entityId);
                }
            }
            if (entity instanceof class_1309 livingEntity) {
                removeScale(livingEntity);
            }
        }

        // The key is dropped when the set is empty, which keeps the empty-world rule that other
        // worlds' lookups rely on.
        if (scaledThisTick.isEmpty()) {
            ACTIVE_SCALED_ENTITIES.remove(worldKey);
        } else {
            ACTIVE_SCALED_ENTITIES.put(worldKey, scaledThisTick);
        }
    }

    private static boolean isHoldingKiymetliGurz(class_1799 stack) {
        return stack.method_31574(ModItems.MOR_YESIL_KIYMETLI_GURZ);
    }

    private static void applyScale(class_1309 entity) {
        class_1324 scaleAttribute = entity.method_5996(class_5134.field_47760);
        // Entities without the attribute are skipped. The id check stops the modifier being added
        // again on every tick that the entity stays in range.
        if (scaleAttribute == null || scaleAttribute.method_6196(SCALE_MODIFIER_ID)) {
            return;
        }

        scaleAttribute.method_26835(SCALE_MODIFIER);
        // Runs after each attribute change in this class so the entity's size is recomputed from
        // the new scale.
        entity.method_18382();
    }

    private static void removeScale(class_1309 entity) {
        class_1324 scaleAttribute = entity.method_5996(class_5134.field_47760);
        if (scaleAttribute == null || !scaleAttribute.method_6196(SCALE_MODIFIER_ID)) {
            return;
        }

        scaleAttribute.method_6200(SCALE_MODIFIER_ID);
        entity.method_18382();
    }
}
