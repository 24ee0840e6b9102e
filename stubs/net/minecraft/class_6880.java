// Stand-in for Minecraft's RegistryEntry (class_6880): only what moryesilmod calls.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    record class_6883<T>(class_5321<T> key, T comp_349) implements class_6880<T> {
    }
}
