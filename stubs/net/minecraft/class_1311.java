// Stand-in for Minecraft's SpawnGroup (class_1311): only what moryesilmod calls.
package net.minecraft;

public enum class_1311 {
    field_17715
}
