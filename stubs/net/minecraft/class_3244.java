// Stand-in for Minecraft's ServerPlayNetworkHandler (keeps what is sent to its player) (class_3244): only what moryesilmod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    public final class_3222 field_14140;
    public final List<Object> sent = new ArrayList<>();
    public class_310 client;

    public class_3244(class_3222 player) {
        field_14140 = player;
    }

    public void method_14364(class_2596 packet) {
        sent.add(packet);
    }
}
