// Stand-in for Minecraft's DamageSource (class_1282): only what moryesilmod calls.
package net.minecraft;

public class class_1282 {
}
