// Stand-in for Minecraft's ActionResult (class_1269): only what moryesilmod calls.
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_21466,
    PASS
}
