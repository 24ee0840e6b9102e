// Stand-in for Minecraft's EntityRenderer (class_897): only what moryesilmod calls.
package net.minecraft;

public class class_897<T extends class_1297> {
}
