// Stand-in for Minecraft's SoundEvent (class_3414): only what moryesilmod calls.
package net.minecraft;

public record class_3414(class_2960 id) {
}
