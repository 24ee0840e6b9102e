// Stand-in for Minecraft's ClientRecipeBook (whether each book is open) (class_299): only what moryesilmod calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_299 {
    public final Map<class_5421, Boolean> open = new EnumMap<>(class_5421.class);

    public void method_14884(class_5421 type, boolean open) {
        this.open.put(type, open);
    }
}
