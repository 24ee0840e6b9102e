// Stand-in for Minecraft's TextRenderer (6 pixels a character) (class_327): only what moryesilmod calls.
package net.minecraft;

public class class_327 {
    public int method_27525(class_2561 text) {
        // Fixed width here; Minecraft sums each glyph's own width.
        return text.getString().length() * 6;
    }
}
