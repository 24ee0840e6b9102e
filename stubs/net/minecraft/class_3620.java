// Stand-in for Minecraft's MapColor (class_3620): only what moryesilmod calls.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_15995 = new class_3620();
    public static final class_3620 field_16004 = new class_3620();
}
