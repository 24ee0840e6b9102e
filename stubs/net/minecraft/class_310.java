// Stand-in for Minecraft's MinecraftClient (connected to one server player; ticks and draws the HUD) (class_310): only what moryesilmod calls.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;

public class class_310 {
    private static class_310 instance;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public class_746 field_1724;
    public class_437 field_1755;
    public class_3222 connection;

    public static class_310 method_1551() {
        if (instance == null) {
            instance = new class_310();
        }
        return instance;
    }

    public void connect(class_3222 player) {
        if (connection != null) {
            connection.field_13987.client = null;
        }
        connection = player;
        player.field_13987.client = this;
        field_1724 = new class_746(new class_1937(class_1937.field_25179, true));
    }

    public void execute(Runnable task) {
        // Runs the task at once on the caller's thread; Minecraft's client queues it for its own
        // thread when called from another.
        task.run();
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    public class_332 renderHud() {
        class_332 context = new class_332(427, 240);
        HudElementRegistry.render(context);
        return context;
    }
}
