// Stand-in for Minecraft's EnderPearlEntity (class_1684): only what moryesilmod calls.
package net.minecraft;

public class class_1684 extends class_3857 {
    public class_1684(class_1937 world, class_1309 owner, class_1799 stack) {
        super(null, owner, world, stack);
    }
}
