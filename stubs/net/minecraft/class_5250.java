// Stand-in for Minecraft's MutableText (class_5250): only what moryesilmod calls.
package net.minecraft;

public class class_5250 extends class_2561 {
    class_5250(String key, Object[] args) {
        super(key, args);
    }
}
