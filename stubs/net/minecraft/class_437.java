// Stand-in for Minecraft's Screen (class_437): only what moryesilmod calls.
package net.minecraft;

public class class_437 {
}
