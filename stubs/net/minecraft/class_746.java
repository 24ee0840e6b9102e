// Stand-in for Minecraft's ClientPlayerEntity (class_746): only what moryesilmod calls.
package net.minecraft;

public class class_746 extends class_1657 {
    private final class_299 recipeBook = new class_299();

    public class_746(class_1937 world) {
        super(world);
    }

    public class_299 method_3130() {
        return recipeBook;
    }
}
