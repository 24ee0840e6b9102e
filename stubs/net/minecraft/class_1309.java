// Stand-in for Minecraft's LivingEntity (health, attributes, effects, equipment and the item-use cycle) (class_1309): only what moryesilmod calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_6880<Double>, class_1324> attributes = new HashMap<>();
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = 20.0F;
    private class_1268 activeHand;
    private int useTimeLeft;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        // Every living entity here gets a size of 0.6 by 1.8, whatever its type, whereas Minecraft
        // takes the size from the entity type.
        width = 0.6F;
        height = 1.8F;
    }

    @Override
    public void method_5773() {
        effects.values().removeIf(effect -> --effect.duration <= 0);
        super.method_5773();
        if (activeHand != null) {
            class_1799 stack = method_5998(activeHand);
            stack.method_7909().method_7852(world, this, stack, useTimeLeft);
            if (--useTimeLeft == 0) {
                class_1268 hand = activeHand;
                activeHand = null;
                equipStack(slot(hand), stack.method_7909().method_7861(stack, world, this));
            }
        }
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960()) {
            activeHand = hand;
            useTimeLeft = stack.method_7935(this);
        }
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public void stopUsingItem() {
        if (activeHand != null) {
            class_1799 stack = method_5998(activeHand);
            stack.method_7909().method_7840(stack, world, this, useTimeLeft);
            activeHand = null;
        }
    }

    public class_1799 method_18808(class_1799 weapon) {
        return class_1799.field_8037;
    }

    public void method_23667(class_1268 hand, boolean fromServerPlayer) {
    }

    public class_1324 method_5996(class_6880<Double> attribute) {
        return attributes.computeIfAbsent(attribute, class_1324::new);
    }

    public double method_45325(class_6880<Double> attribute) {
        return method_5996(attribute).value();
    }

    @Override
    protected double scale() {
        return method_45325(class_5134.field_47760);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, (float) method_45325(class_5134.field_23716)));
    }

    public void method_6025(float amount) {
        method_6033(health + amount);
    }

    /**
     * Damage here ignores the source, armor and invulnerability and always returns true; Minecraft
     * can reduce or refuse it.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        method_6033(health - amount);
        return true;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0F;
    }

    /**
     * A new effect simply replaces any held effect of the same kind. Minecraft merges it into the
     * existing effect by amplifier and duration, and can refuse it.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void equipStack(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(slot(hand));
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    private static class_1304 slot(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }
}
