// Stand-in for Minecraft's Blocks (class_2246): only what moryesilmod calls.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 AIR = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F));
    public static final class_2248 field_28888 = new class_2248(class_4970.class_2251.method_9637().method_9632(3.0F));
    public static final class_2248 field_27165 = new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F));
}
