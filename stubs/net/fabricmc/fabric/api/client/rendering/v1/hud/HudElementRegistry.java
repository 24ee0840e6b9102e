// Stand-in for Fabric API's HudElementRegistry: the HUD elements in drawing order (vanilla ones draw nothing here).
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public final class HudElementRegistry {
    public static final List<class_2960> ORDER = new ArrayList<>(List.of(VanillaHudElements.HOTBAR));
    private static final Map<class_2960, HudElement> ELEMENTS = new HashMap<>();

    public static void attachElementAfter(class_2960 before, class_2960 id, HudElement element) {
        ORDER.add(ORDER.indexOf(before) + 1, id);
        ELEMENTS.put(id, element);
    }

    public static void render(class_332 context) {
        for (class_2960 id : ORDER) {
            if (ELEMENTS.containsKey(id)) {
                // Each element gets a new tick counter here, not the game's own as in Fabric.
                ELEMENTS.get(id).render(context, new class_9779());
            }
        }
    }
}
