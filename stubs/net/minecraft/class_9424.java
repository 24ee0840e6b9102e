// Stand-in for Minecraft's ToolComponent (class_9424): only what moryesilmod calls.
package net.minecraft;

public class class_9424 {
}
