// Stand-in for Minecraft's EquipmentAsset (class_10394): only what moryesilmod calls.
package net.minecraft;

public class class_10394 {
}
