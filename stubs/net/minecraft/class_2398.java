// Stand-in for Minecraft's ParticleTypes (class_2398): only what moryesilmod calls.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11214 = new class_2400();
    public static final class_2400 field_11221 = new class_2400();
}
