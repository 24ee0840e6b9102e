// Stand-in for Minecraft's RecipeEntry (its id only) (class_8786): only what moryesilmod calls.
package net.minecraft;

public record class_8786<T>(class_5321<T> comp_1932) {
}
