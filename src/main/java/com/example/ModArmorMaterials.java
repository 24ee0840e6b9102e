/*
 * Builds three public class_1741 constants, each from an int, a five-entry map keyed by class_8051
 * constants, a second int, the same class_3417 sound, two floats, an item tag and a class_5321
 * key. Private fields supply the tags and keys. MOR_YESIL and MOR_YESIL_CEVHER share one asset key
 * but use separate tags, while MOR_YESIL_KIYMETLI has its own of both.
 */
package com.example;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public final class ModArmorMaterials {
    /**
     * The private keys and tags sit above the public constants because static initializers run top
     * to bottom, and each constant reads them while it is built.
     */
    private static final class_5321<class_10394> MOR_YESIL_ASSET_KEY =
            class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("moryesilmod", "mor_yesil"));
    private static final class_5321<class_10394> MOR_YESIL_KIYMETLI_ASSET_KEY =
            class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("moryesilmod", "mor_yesil_kiymetli"));

    /**
     * Item tags in the moryesilmod namespace, one per constant, so each constant can be given its
     * own set of items.
     */
    private static final class_6862<class_1792> MOR_YESIL_REPAIR_ITEMS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("moryesilmod", "repairs/mor_yesil"));
    private static final class_6862<class_1792> MOR_YESIL_CEVHER_REPAIR_ITEMS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("moryesilmod", "repairs/mor_yesil_cevher"));
    private static final class_6862<class_1792> MOR_YESIL_KIYMETLI_REPAIR_ITEMS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("moryesilmod", "repairs/mor_yesil_kiymetli"));

    private ModArmorMaterials() {
    }

    public static final class_1741 MOR_YESIL = new class_1741(
            2000,
            Map.of(
                    class_8051.field_41934, 20,
                    class_8051.field_41935, 0,
                    class_8051.field_41936, 0,
                    class_8051.field_41937, 0,
                    class_8051.field_48838, 0
            ),
            25,
            class_3417.field_21866,
            4.0f,
            0.2f,
            MOR_YESIL_REPAIR_ITEMS,
            MOR_YESIL_ASSET_KEY
    );

    /**
     * Reuses MOR_YESIL_ASSET_KEY rather than a key of its own. Its map puts 0 where MOR_YESIL has
     * 20 and nonzero values on the three keys MOR_YESIL leaves at 0.
     */
    public static final class_1741 MOR_YESIL_CEVHER = new class_1741(
            2000,
            Map.of(
                    class_8051.field_41934, 0,
                    class_8051.field_41935, 10,
                    class_8051.field_41936, 8,
                    class_8051.field_41937, 4,
                    class_8051.field_48838, 0
            ),
            28,
            class_3417.field_21866,
            5.0f,
            0.25f,
            MOR_YESIL_CEVHER_REPAIR_ITEMS,
            MOR_YESIL_ASSET_KEY
    );

    public static final class_1741 MOR_YESIL_KIYMETLI = new class_1741(
            2500,
            Map.of(
                    class_8051.field_41934, 24,
                    class_8051.field_41935, 14,
                    class_8051.field_41936, 12,
                    class_8051.field_41937, 8,
                    class_8051.field_48838, 0
            ),
            30,
            class_3417.field_21866,
            6.0f,
            0.3f,
            MOR_YESIL_KIYMETLI_REPAIR_ITEMS,
            MOR_YESIL_KIYMETLI_ASSET_KEY
    );
}
