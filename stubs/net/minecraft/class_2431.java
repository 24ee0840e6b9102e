// Stand-in for Minecraft's ExperienceDroppingBlock (class_2431): only what moryesilmod calls.
package net.minecraft;

public class class_2431 extends class_2248 {
    public final class_6019 experienceDropped;

    public class_2431(class_6019 experienceDropped, class_2251 settings) {
        super(settings);
        this.experienceDropped = experienceDropped;
    }
}
