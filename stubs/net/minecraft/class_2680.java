// Stand-in for Minecraft's BlockState (class_2680): only what moryesilmod calls.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    public boolean method_26215() {
        return block == class_2246.AIR;
    }

    // Every block here is a full cube
    public boolean method_26216() {
        return !method_26215();
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public float method_26214(class_1922 world, class_2338 pos) {
        return block.settings.hardness;
    }
}
