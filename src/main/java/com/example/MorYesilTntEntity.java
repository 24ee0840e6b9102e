/*
 * Thrown TNT projectile that ignores hits and goes off purely on a timer. Each server tick after
 * the parent's tick counts the fuse down from 20. When it reaches 0, the entity calls
 * MorYesilEnderPearlEntity.applyTntBlast at its own position with its owner and then ends itself.
 * Client copies never count down.
 */
package com.example;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3857;

public class MorYesilTntEntity extends class_3857 {
    private static final int FUSE_TICKS = 20;

    /**
     * Kept per instance and never raised again; it stays at 0 once the fuse has run out.
     */
    private int fuseTicks = FUSE_TICKS;

    public MorYesilTntEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public MorYesilTntEntity(class_1937 world, class_1309 owner) {
        // Uses the registered entity type and a fresh one-item stack, so the thrown entity never
        // shares the thrower's stack.
        super(ModEntities.MOR_YESIL_TNT_ENTITY, owner, world, new class_1799(ModItems.MOR_YESIL_TNT));
    }

    protected class_1792 method_16942() {
        return ModItems.MOR_YESIL_TNT;
    }

    // Collisions are ignored; the TNT only goes off when its fuse runs out.
    protected void method_7488(class_239 hitResult) {
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (method_73183().method_8608()) {
            return;
        }

        if (fuseTicks > 0) {
            fuseTicks--;
        }

        // Example: a new entity counts 20 to 0 over its first 20 server ticks and blasts on the
        // 20th.
        if (fuseTicks <= 0 && method_73183() instanceof class_3218 serverWorld) {
            MorYesilEnderPearlEntity.applyTntBlast(serverWorld, method_24921(), new class_243(method_23317(), method_23318(), method_23321()));
            method_31472();
        }
    }
}
