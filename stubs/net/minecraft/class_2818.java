// Stand-in for Minecraft's WorldChunk (plain terrain; keeps the blocks that differ from it) (class_2818): only what moryesilmod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2818 {
    private final class_1923 pos;
    public final Map<class_2338, class_2680> changed = new HashMap<>();

    public class_2818(class_1923 pos) {
        this.pos = pos;
    }

    public class_1923 method_12004() {
        return pos;
    }

    public long method_12033() {
        return 0L;
    }

    public int method_31607() {
        return -64;
    }

    public int method_31605() {
        return 384;
    }

    // Deepslate below y 0, stone up to y 63, air above
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = changed.get(pos);
        if (state != null) {
            return state;
        }
        return (pos.y < -64 || pos.y > 63 ? class_2246.AIR : pos.y < 0 ? class_2246.field_28888 : class_2246.field_10340).method_9564();
    }

    public class_2680 method_12010(class_2338 pos, class_2680 state, int flags) {
        class_2680 previous = method_8320(pos);
        changed.put(new class_2338(pos.x, pos.y, pos.z), state);
        return previous;
    }

    // The highest block that is not air in the column
    public int method_12005(class_2902.class_2903 type, int x, int z) {
        int y = method_31607() + method_31605() - 1;
        while (y >= method_31607() && method_8320(new class_2338(pos.method_8326() + x, y, pos.method_8328() + z)).method_26215()) {
            y--;
        }
        return y;
    }
}
