// Stand-in for Minecraft's Entity (moves by its velocity each tick, with gravity, and stops on solid blocks) (class_1297): only what moryesilmod calls.
package net.minecraft;

import java.util.Set;
import java.util.UUID;

public class class_1297 {
    private static int nextId;
    private final int id = nextId++;
    private final UUID uuid = UUID.randomUUID();
    protected class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    public float yaw;
    public float pitch;
    protected float width = 0.25F;
    protected float height = 0.25F;
    private boolean onGround;
    private boolean noGravity;
    boolean removed;
    public double field_6017;
    public boolean field_6037;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        if (type != null) {
            width = type.width;
            height = type.height;
        }
    }

    /**
     * Every entity here falls by 0.04 a tick and moves by its velocity, and only the single block
     * at the new position is checked for landing. Minecraft's Entity tick leaves movement to
     * subclasses and collides using the whole box.
     */
    public void method_5773() {
        if (!noGravity) {
            velocity = velocity.method_1031(0, -0.04, 0);
        }
        double newX = x + velocity.field_1352;
        double newY = y + velocity.field_1351;
        double newZ = z + velocity.field_1350;
        class_3218 serverWorld = (class_3218) world;
        class_2338 blockPos = class_2338.method_49638(new class_243(newX, newY, newZ));
        class_2680 entered = serverWorld.method_8320(blockPos);
        onGround = !entered.method_26215();
        if (onGround) {
            if (this instanceof class_1676 projectile) {
                projectile.method_7488(new class_3965(new class_243(newX, blockPos.y + 1, newZ), blockPos));
            }
            newY = blockPos.y + 1;
            velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
            method_38785();
        } else if (velocity.field_1351 < 0) {
            field_6017 -= velocity.field_1351;
        }
        setPosition(newX, newY, newZ);
        if (onGround) {
            entered.getBlock().method_9591(world, blockPos, entered, this);
        }
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_5628() {
        return id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_1937 method_73183() {
        return world;
    }

    public class_5455 method_56673() {
        return ((class_3218) world).method_8503().registryManager;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * The eye height here is always 0.9 of the scaled height, whereas Minecraft takes it from the
     * entity type's dimensions.
     */
    public double method_23320() {
        return y + height * scale() * 0.9;
    }

    public class_243 method_73189() {
        return new class_243(x, y, z);
    }

    public class_243 method_33571() {
        return new class_243(x, method_23320(), z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_243 method_5720() {
        return rotation(pitch, yaw);
    }

    /**
     * tickDelta is ignored here; Minecraft interpolates between the last and the current rotation.
     */
    public class_243 method_5828(float tickDelta) {
        return method_5720();
    }

    protected static class_243 rotation(float pitch, float yaw) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void method_38785() {
        field_6017 = 0.0;
    }

    protected double scale() {
        return 1.0;
    }

    public class_238 method_5829() {
        double half = width * scale() / 2;
        return new class_238(x - half, y, z - half, x + half, y + height * scale(), z + half);
    }

    // The box is worked out from the scale each time it is asked for
    public void method_18382() {
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_31472() {
        removed = true;
        ((class_3218) world).entities.remove(id);
    }

    public boolean method_48105(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch, boolean resetCamera) {
        if (world != this.world) {
            ((class_3218) this.world).entities.remove(id);
            world.method_8649(this);
        }
        setPosition(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
        return true;
    }
}
