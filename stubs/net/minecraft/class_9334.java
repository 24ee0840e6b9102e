// Stand-in for Minecraft's DataComponentTypes (class_9334): only what moryesilmod calls.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_9424> field_50077 = new class_9331<>();
    public static final class_9331<class_9285> field_49636 = new class_9331<>();
    public static final class_9331<class_9278> field_49649 = new class_9331<>();
}
