// Stand-in for Minecraft's ComponentType (class_9331): only what moryesilmod calls.
package net.minecraft;

public class class_9331<T> {
}
