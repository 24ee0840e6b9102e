// Stand-in for Minecraft's StatusEffect (class_1291): only what moryesilmod calls.
package net.minecraft;

public class class_1291 {
}
