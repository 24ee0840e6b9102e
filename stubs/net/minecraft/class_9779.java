// Stand-in for Minecraft's RenderTickCounter (class_9779): only what moryesilmod calls.
package net.minecraft;

public class class_9779 {
}
