// Stand-in for Minecraft's EquipmentModels (the equipment asset registry key) (class_10191): only what moryesilmod calls.
package net.minecraft;

public final class class_10191 {
    public static final class_5321<class_2378<class_10394>> field_55214 = class_7924.of("equipment_asset");
}
