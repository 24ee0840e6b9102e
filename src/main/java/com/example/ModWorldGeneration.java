/*
 * Adds the mod's blocks to chunks as they load on the server, only in the world whose method_27983
 * equals class_1937.field_25179. decorateChunk runs for each CHUNK_LOAD event and skips chunks
 * whose method_12033 is above zero or that already hold either mod block. Otherwise it tries one
 * surface block and then ore veins, both drawing from the world's random source and writing into
 * the chunk with flag 0. The existing-block check keeps a decorated chunk from being decorated
 * again. A chunk where nothing was placed is tried again on each later load while method_12033
 * stays 0.
 */
package com.example;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

public final class ModWorldGeneration {
    /**
     * A chunk gets a surface block only when method_43048(64) returns 0, one chance in 64.
     */
    private static final int SURFACE_SPAWN_CHANCE = 64;
    private static final int ORE_ATTEMPTS_PER_CHUNK = 2;
    /**
     * Each chunk gets two vein attempts, plus a third when method_43048(4) returns 0.
     */
    private static final int ORE_EXTRA_ATTEMPT_CHANCE = 4;
    /**
     * Both bounds are inclusive: getOreY returns values from -64 through 30.
     */
    private static final int ORE_MIN_Y = -64;
    private static final int ORE_MAX_Y = 30;

    private ModWorldGeneration() {
    }

    public static void registerModWorldGeneration() {
        ServerChunkEvents.CHUNK_LOAD.register(ModWorldGeneration::decorateChunk);
    }

    private static void decorateChunk(class_3218 world, class_2818 chunk) {
        if (world.method_27983() != class_1937.field_25179) {
            return;
        }

        // Only decorate chunks that were never inhabited and hold none of the mod's blocks yet.
        if (chunk.method_12033() > 0 || containsMorYesilBlocks(chunk)) {
            return;
        }

        tryPlaceMoryesilBlock(world, chunk);
        tryPlaceMorYesilMaden(world, chunk);
    }

    private static void tryPlaceMoryesilBlock(class_3218 world, class_2818 chunk) {
        class_5819 random = world.method_8409();
        if (random.method_43048(SURFACE_SPAWN_CHANCE) != 0) {
            return;
        }

        int x = chunk.method_12004().method_8326() + random.method_43048(16);
        int z = chunk.method_12004().method_8328() + random.method_43048(16);
        // x & 15 and z & 15 turn the world coordinates back into the 0 to 15 in-chunk offsets that
        // method_12005 takes. Adding 1 puts topPos one block above the returned height, with
        // groundPos directly beneath it.
        int y = chunk.method_12005(class_2902.class_2903.field_13202, x & 15, z & 15) + 1;
        class_2338 topPos = new class_2338(x, y, z);
        class_2338 groundPos = topPos.method_10074();
        class_2680 groundState = chunk.method_8320(groundPos);

        // If either check fails, this chunk's single surface try is dropped, not moved elsewhere.
        if (!chunk.method_8320(topPos).method_26215() || !groundState.method_26216()) {
            return;
        }

        chunk.method_12010(topPos, ModBlocks.MORYESIL_BLOCK.method_9564(), 0);
    }

    private static void tryPlaceMorYesilMaden(class_3218 world, class_2818 chunk) {
        class_5819 random = world.method_8409();
        int attempts = ORE_ATTEMPTS_PER_CHUNK;
        if (random.method_43048(ORE_EXTRA_ATTEMPT_CHANCE) == 0) {
            attempts++;
        }

        for (int attempt = 0; attempt < attempts; attempt++) {
            int x = chunk.method_12004().method_8326() + random.method_43048(16);
            int z = chunk.method_12004().method_8328() + random.method_43048(16);
            int y = getOreY(random);
            // A vein has 1 or 2 blocks, each with its own offset from method_39332(-1, 1) per axis
            // around the centre, so both can land on the same spot.
            int veinSize = 1 + random.method_43048(2);

            for (int i = 0; i < veinSize; i++) {
                class_2338 orePos = new class_2338(
                        x + random.method_39332(-1, 1),
                        y + random.method_39332(-1, 1),
                        z + random.method_39332(-1, 1)
                );

                // An offset can push a block past the chunk edge, for example a centre at local x
                // 15 plus 1. Comparing the position's chunk coordinates (x >> 4, z >> 4) with this
                // chunk skips such blocks instead of writing outside it.
                if (!chunk.method_12004().equals(new class_1923(orePos.method_10263() >> 4, orePos.method_10260() >> 4))) {
                    continue;
                }

                class_2680 currentState = chunk.method_8320(orePos);
                // Only the three block kinds class_2246.field_10340, field_28888 and field_27165
                // are replaced; anything else is left as it is.
                if (currentState.method_27852(class_2246.field_10340)
                        || currentState.method_27852(class_2246.field_28888)
                        || currentState.method_27852(class_2246.field_27165)) {
                    chunk.method_12010(orePos, ModBlocks.MOR_YESIL_MADEN.method_9564(), 0);
                }
            }
        }
    }

    /**
     * range = 30 - (-64) + 1 = 95, so each roll is 0 to 94. For example, rolls of 80 and 10 give
     * -64 + 10 = -54. Taking the minimum never yields a value above either single roll.
     */
    private static int getOreY(class_5819 random) {
        // The lower of two rolls makes deeper positions more likely.
        int range = ORE_MAX_Y - ORE_MIN_Y + 1;
        int firstRoll = random.method_43048(range);
        int secondRoll = random.method_43048(range);
        return ORE_MIN_Y + Math.min(firstRoll, secondRoll);
    }

    /**
     * Scans every block from method_31607 up to method_31607 + method_31605 - 1 over the chunk's
     * full x and z span and stops at the first match. It runs on every load of a chunk that passes
     * the world and method_12033 checks.
     */
    private static boolean containsMorYesilBlocks(class_2818 chunk) {
        class_2338 start = new class_2338(chunk.method_12004().method_8326(), chunk.method_31607(), chunk.method_12004().method_8328());
        class_2338 end = new class_2338(chunk.method_12004().method_8327(), chunk.method_31607() + chunk.method_31605() - 1, chunk.method_12004().method_8329());
        for (class_2338 pos : class_2338.method_10097(start, end)) {
            class_2680 state = chunk.method_8320(pos);
            if (state.method_27852(ModBlocks.MORYESIL_BLOCK) || state.method_27852(ModBlocks.MOR_YESIL_MADEN)) {
                return true;
            }
        }
        return false;
    }
}
