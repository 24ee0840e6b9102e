// Stand-in for Minecraft's SoundEvents (class_3417): only what moryesilmod calls.
package net.minecraft;

public final class class_3417 {
    public static final class_6880.class_6883<class_3414> field_49044 = entry("entity.wind_charge.wind_burst");
    public static final class_6880<class_3414> field_14606 = entry("item.trident.riptide_1");
    public static final class_6880<class_3414> field_14626 = entry("item.crossbow.loading_end");
    public static final class_6880<class_3414> field_15152 = entry("entity.generic.explode");
    public static final class_6880<class_3414> field_21866 = entry("item.armor.equip_netherite");
    public static final class_3414 field_14600 = of("entity.arrow.shoot");
    public static final class_3414 field_14757 = of("entity.ender_pearl.throw");
    public static final class_3414 field_14879 = of("entity.enderman.teleport");
    public static final class_3414 field_15187 = of("item.crossbow.shoot");
    public static final class_3414 field_49045 = of("entity.wind_charge.throw");

    private static class_3414 of(String name) {
        return new class_3414(class_2960.method_60655("minecraft", name));
    }

    /**
     * These entries are made directly with a null first argument instead of coming from the sound
     * registry, as the game's SoundEvents constants do.
     */
    private static class_6880.class_6883<class_3414> entry(String name) {
        return new class_6880.class_6883<>(null, of(name));
    }
}
