// Stand-in for Minecraft's KeyBinding (pressed and released by the host) (class_304): only what moryesilmod calls.
package net.minecraft;

public class class_304 {
    public final String translationKey;
    public final class_3675.class_307 type;
    public final int code;
    public final class_11900 category;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        // Minecraft's constructor also registers the binding by id; this one does not.
        this.translationKey = translationKey;
        this.type = type;
        this.code = code;
        this.category = category;
    }

    public void press() {
        pressed = true;
        timesPressed++;
    }

    public void release() {
        pressed = false;
    }

    public boolean method_1434() {
        return pressed;
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    // The key as a player reads it: GLFW codes 290 to 314 are F1 to F25
    public class_2561 method_16007() {
        return class_2561.method_43471(code >= 290 && code <= 314 ? "F" + (code - 289) : String.valueOf((char) code));
    }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) {
            return new class_11900(id);
        }
    }
}
