// Stand-in for Minecraft's Random (class_5819): only what moryesilmod calls; setSeed makes it repeatable.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public int method_43048(int bound) {
        return nextInt(bound);
    }

    public int method_39332(int min, int max) {
        return min + nextInt(max - min + 1);
    }

    public float method_43057() {
        return nextFloat();
    }
}
