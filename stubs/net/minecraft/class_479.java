// Stand-in for Minecraft's CraftingScreen (class_479): only what moryesilmod calls.
package net.minecraft;

public class class_479 extends class_437 {
}
