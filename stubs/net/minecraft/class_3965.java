// Stand-in for Minecraft's BlockHitResult (class_3965): only what moryesilmod calls.
package net.minecraft;

public class class_3965 extends class_239 {
    public final class_2338 blockPos;

    public class_3965(class_243 pos, class_2338 blockPos) {
        super(pos);
        this.blockPos = blockPos;
    }
}
