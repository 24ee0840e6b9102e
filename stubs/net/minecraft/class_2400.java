// Stand-in for Minecraft's SimpleParticleType (class_2400): only what moryesilmod calls.
package net.minecraft;

public class class_2400 {
}
