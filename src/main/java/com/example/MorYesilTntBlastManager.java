/*
 * Delays TNT blasts by server ticks. Each pending blast is a BlastState keyed by UUID in
 * ACTIVE_BLASTS, and the end-of-server-tick handler walks them all. Blasts tied to a thrown visual
 * item follow that item, arm on its first grounded tick, slide it for the fuse and then fire at
 * its position. Blasts without a visual wait DEFAULT_FUSE_TICKS from the tick they were scheduled.
 * Every blast ends in MorYesilEnderPearlEntity.applyTntBlast.
 */
package com.example;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

public final class MorYesilTntBlastManager {
    private static final int DEFAULT_FUSE_TICKS = 20;
    /**
     * Each grounded fuse tick multiplies horizontal speed by 0.94, so 0.5 becomes 0.47, 0.4418 and
     * so on.
     */
    private static final double GROUND_SLIDE_FACTOR = 0.94;
    /**
     * Slower slides are raised to this speed, so a grounded TNT keeps creeping until the fuse
     * ends.
     */
    private static final double MIN_GROUND_SLIDE_SPEED = 0.08;
    private static final Map<UUID, BlastState> ACTIVE_BLASTS = new HashMap<>();

    private MorYesilTntBlastManager() {
    }

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(MorYesilTntBlastManager::tick);
    }

    public static void schedule(class_3218 world, class_1297 owner, class_243 center) {
        long armedAtTick = world.method_75260();
        // Keyed by the owner's UUID, so a second call for the same owner replaces the first
        // pending blast. Only an ownerless call gets a fresh random key.
        ACTIVE_BLASTS.put(
                owner != null ? owner.method_5667() : UUID.randomUUID(),
                new BlastState(world.method_27983(), center, owner != null ? owner.method_5667() : null, -1, null, armedAtTick)
        );
    }

    public static void schedule(class_3218 world, class_1297 owner, class_1542 visualTnt) {
        // armedAtTick of -1 marks the blast as unarmed until tick sees the visual item grounded.
        ACTIVE_BLASTS.put(
                visualTnt.method_5667(),
                new BlastState(
                        world.method_27983(),
                        visualTnt.method_73189(),
                        owner != null ? owner.method_5667() : null,
                        visualTnt.method_5628(),
                        visualTnt.method_5667(),
                        -1L
                )
        );
    }

    private static void tick(MinecraftServer server) {
        // One world's tick counter, read once per server tick, times blasts in every world.
        long currentTick = server.method_30002().method_75260();
        Iterator<Map.Entry<UUID, BlastState>> iterator = ACTIVE_BLASTS.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<UUID, BlastState> entry = iterator.next();
            BlastState state = entry.getValue();
            class_3218 world = server.method_3847(state.worldKey);
            // A blast whose world cannot be found is dropped without going off.
            if (world == null) {
                iterator.remove();
                continue;
            }

            class_1297 owner = state.ownerUuid != null ? server.method_3760().method_14602(state.ownerUuid) : null;
            class_243 blastCenter = state.center;
            long armedAtTick = state.armedAtTick;

            if (state.visualEntityId >= 0) {
                class_1297 visualEntity = world.method_8469(state.visualEntityId);
                if (visualEntity != null) {
                    blastCenter = visualEntity.method_73189();
                    // The fuse starts only once the thrown TNT touches the ground.
                    if (armedAtTick < 0L) {
                        if (!visualEntity.method_24828()) {
                            ACTIVE_BLASTS.put(entry.getKey(), state.withCenter(blastCenter));
                            continue;
                        }

                        armedAtTick = currentTick;
                        // Arming consumes this tick, so the fuse counts from the next one.
                        ACTIVE_BLASTS.put(entry.getKey(), state.arm(blastCenter, armedAtTick));
                        continue;
                    }

                    // Example: armed at tick 100, the visual item slides on ticks 101 to 119 and
                    // the blast fires on tick 120.
                    if (currentTick - armedAtTick < DEFAULT_FUSE_TICKS) {
                        applyGroundSlide(visualEntity);
                        ACTIVE_BLASTS.put(entry.getKey(), state.withCenter(blastCenter));
                        continue;
                    }

                    visualEntity.method_31472();
                } else if (armedAtTick < 0L) {
                    iterator.remove();
                    continue;
                }
            } else if (currentTick - armedAtTick < DEFAULT_FUSE_TICKS) {
                continue;
            }

            MorYesilEnderPearlEntity.applyTntBlast(world, owner, blastCenter);
            iterator.remove();
        }
    }

    /**
     * Does nothing in the air or when horizontal speed is below 0.001. Otherwise speed under 0.08
     * is raised to exactly 0.08 and faster motion is scaled by 0.94. Vertical motion is kept as it
     * was.
     */
    private static void applyGroundSlide(class_1297 visualEntity) {
        if (!visualEntity.method_24828()) {
            return;
        }

        class_243 motion = visualEntity.method_18798();
        class_243 horizontal = new class_243(motion.field_1352, 0.0, motion.field_1350);
        double horizontalSpeed = horizontal.method_1033();
        if (horizontalSpeed < MIN_GROUND_SLIDE_SPEED) {
            if (horizontalSpeed < 0.001) {
                return;
            }

            horizontal = horizontal.method_1029().method_1021(MIN_GROUND_SLIDE_SPEED);
        } else {
            horizontal = horizontal.method_1021(GROUND_SLIDE_FACTOR);
        }

        visualEntity.method_18800(horizontal.field_1352, motion.field_1351, horizontal.field_1350);
        visualEntity.field_6037 = true;
    }

    /**
     * Immutable; tick writes changed copies back under the same key rather than mutating state.
     */
    private record BlastState(
            class_5321<class_1937> worldKey,
            class_243 center,
            UUID ownerUuid,
            int visualEntityId,
            UUID visualEntityUuid,
            long armedAtTick
    ) {
        private BlastState withCenter(class_243 newCenter) {
            return new BlastState(worldKey, newCenter, ownerUuid, visualEntityId, visualEntityUuid, armedAtTick);
        }

        private BlastState arm(class_243 newCenter, long newArmedAtTick) {
            return new BlastState(worldKey, newCenter, ownerUuid, visualEntityId, visualEntityUuid, newArmedAtTick);
        }
    }
}
