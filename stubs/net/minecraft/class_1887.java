// Stand-in for Minecraft's Enchantment (class_1887): only what moryesilmod calls.
package net.minecraft;

public class class_1887 {
}
