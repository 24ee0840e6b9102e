// Stand-in for Minecraft's UseAction (class_1839): only what moryesilmod calls.
package net.minecraft;

public enum class_1839 {
    NONE,
    field_8950,
    field_8953,
    field_8947,
    field_8951
}
