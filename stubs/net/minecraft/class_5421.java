// Stand-in for Minecraft's RecipeBookType (class_5421): only what moryesilmod calls.
package net.minecraft;

public enum class_5421 {
    field_25763
}
