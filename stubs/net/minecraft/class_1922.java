// Stand-in for Minecraft's BlockView (a marker here: the mod reads blocks through the world) (class_1922): only what moryesilmod calls.
package net.minecraft;

public interface class_1922 {
}
