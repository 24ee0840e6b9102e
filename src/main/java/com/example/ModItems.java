/*
 * Declares the identifiers of the mod's objects under the "moryesilmod" namespace, then creates
 * and registers one object per identifier while the class initializes. Each object field passes
 * its identifier and a factory lambda to registerItem. registerItem builds a key from the
 * identifier, attaches it to a fresh class_1792.class_1793, lets the factory configure those
 * settings and construct the object, and registers the result in class_7923.field_41178 under the
 * same identifier. All of this runs in static initializers in textual order, so identifiers come
 * first and the two base materials precede every object that reads them; registerModItems only
 * forces that initialization.
 */
package com.example;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9334;
import net.minecraft.class_9362;
import net.minecraft.class_9886;

public final class ModItems {
        /**
         * Identifiers come from a method call, not compile-time constants, so each must be
         * declared above the object field that reads it. A static field read before its own
         * initializer has run is still null, and that null would reach registerItem.
         */
        public static final class_2960 MOR_YESIL_PARCA_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_parca");
        public static final class_2960 MOR_YESIL_KIYMETLI_PARCA_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kiymetli_parca");
        public static final class_2960 MOR_YESIL_CEVHER_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_cevher");
        public static final class_2960 MOR_YESIL_KASK_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kask");
        public static final class_2960 MOR_YESIL_GOGUSLUK_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_gogusluk");
        public static final class_2960 MOR_YESIL_TOZLUK_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_tozluk");
        public static final class_2960 MOR_YESIL_CIZME_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_cizme");
        public static final class_2960 MOR_YESIL_KIYMETLI_KASK_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kiymetli_kask");
        public static final class_2960 MOR_YESIL_KIYMETLI_GOGUSLUK_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kiymetli_gogusluk");
        public static final class_2960 MOR_YESIL_KIYMETLI_TOZLUK_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kiymetli_tozluk");
        public static final class_2960 MOR_YESIL_KIYMETLI_CIZME_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kiymetli_cizme");
        public static final class_2960 MOR_YESIL_KILIC_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kilic");
        public static final class_2960 MOR_YESIL_BALTA_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_balta");
        public static final class_2960 MOR_YESIL_KAZMA_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kazma");
        public static final class_2960 MOR_YESIL_KUREK_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kurek");
        public static final class_2960 MOR_YESIL_CAPA_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_capa");
        public static final class_2960 MOR_YESIL_GURZ_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_gurz");
        public static final class_2960 MOR_YESIL_MIZRAK_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_mizrak");
        public static final class_2960 MOR_YESIL_KIYMETLI_KILIC_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kiymetli_kilic");
        public static final class_2960 MOR_YESIL_KIYMETLI_BALTA_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kiymetli_balta");
        public static final class_2960 MOR_YESIL_KIYMETLI_KAZMA_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kiymetli_kazma");
        public static final class_2960 MOR_YESIL_KIYMETLI_KUREK_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kiymetli_kurek");
        public static final class_2960 MOR_YESIL_KIYMETLI_CAPA_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kiymetli_capa");
        public static final class_2960 MOR_YESIL_KIYMETLI_GURZ_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kiymetli_gurz");
        public static final class_2960 MOR_YESIL_KIYMETLI_MIZRAK_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_kiymetli_mizrak");
        public static final class_2960 MOR_YESIL_FLY_CORE_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_fly_core");
        public static final class_2960 MOR_YESIL_SEKIS_CORE_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_sekis_core");
        public static final class_2960 MOR_YESIL_ELMA_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_elma");
        public static final class_2960 MOR_YESIL_YAY_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_yay");
        public static final class_2960 MOR_YESIL_WINDCHARGE_YAY_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_windcharge_yay");
        public static final class_2960 MOR_YESIL_OVERPOWERED_TUFEK_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_overpowered_tufek");
        public static final class_2960 MOR_YESIL_ARBALET_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_arbalet");
        public static final class_2960 MOR_YESIL_ENDER_PEARL_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_ender_pearl");
        public static final class_2960 MOR_YESIL_TUFEK_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_tufek");
        public static final class_2960 MOR_YESIL_TNT_ID =
                        class_2960.method_60655("moryesilmod", "mor_yesil_tnt");

        /**
         * These plain objects are built from the settings with no extra configuration.
         * MOR_YESIL_PARCA and MOR_YESIL_KIYMETLI_PARCA must stay above every field whose factory
         * passes them to method_61648: registerItem runs each factory at once, so the lambda reads
         * that static field during class initialization, and a field not yet assigned would hand
         * null to method_61648.
         */
        public static final class_1792 MOR_YESIL_PARCA = registerItem(
                        MOR_YESIL_PARCA_ID,
                        settings -> new class_1792(settings)
        );
        public static final class_1792 MOR_YESIL_KIYMETLI_PARCA = registerItem(
                        MOR_YESIL_KIYMETLI_PARCA_ID,
                        settings -> new class_1792(settings)
        );
        public static final class_1792 MOR_YESIL_CEVHER = registerItem(
                        MOR_YESIL_CEVHER_ID,
                        settings -> new class_1792(settings)
        );
        /**
         * Each armor piece calls method_66332 with a material from ModArmorMaterials and a
         * class_8051 constant, then method_61649 with an int, then method_24359. Within each
         * four-piece set the constants run field_41934, field_41935, field_41936, field_41937 in
         * declaration order.
         */
        public static final class_1792 MOR_YESIL_KASK = registerItem(
                        MOR_YESIL_KASK_ID,
                        settings -> new class_1792(settings.method_66332(ModArmorMaterials.MOR_YESIL, class_8051.field_41934).method_61649(25).method_24359())
        );
        public static final class_1792 MOR_YESIL_GOGUSLUK = registerItem(
                        MOR_YESIL_GOGUSLUK_ID,
                        settings -> new class_1792(settings.method_66332(ModArmorMaterials.MOR_YESIL_CEVHER, class_8051.field_41935).method_61649(28).method_24359())
        );
        public static final class_1792 MOR_YESIL_TOZLUK = registerItem(
                        MOR_YESIL_TOZLUK_ID,
                        settings -> new class_1792(settings.method_66332(ModArmorMaterials.MOR_YESIL_CEVHER, class_8051.field_41936).method_61649(28).method_24359())
        );
        public static final class_1792 MOR_YESIL_CIZME = registerItem(
                        MOR_YESIL_CIZME_ID,
                        settings -> new class_1792(settings.method_66332(ModArmorMaterials.MOR_YESIL_CEVHER, class_8051.field_41937).method_61649(28).method_24359())
        );
        /**
         * The precious set keeps the same constants and order but uses MOR_YESIL_KIYMETLI as the
         * material and 30 for method_61649.
         */
        public static final class_1792 MOR_YESIL_KIYMETLI_KASK = registerItem(
                        MOR_YESIL_KIYMETLI_KASK_ID,
                        settings -> new class_1792(settings.method_66332(ModArmorMaterials.MOR_YESIL_KIYMETLI, class_8051.field_41934).method_61649(30).method_24359())
        );
        public static final class_1792 MOR_YESIL_KIYMETLI_GOGUSLUK = registerItem(
                        MOR_YESIL_KIYMETLI_GOGUSLUK_ID,
                        settings -> new class_1792(settings.method_66332(ModArmorMaterials.MOR_YESIL_KIYMETLI, class_8051.field_41935).method_61649(30).method_24359())
        );
        public static final class_1792 MOR_YESIL_KIYMETLI_TOZLUK = registerItem(
                        MOR_YESIL_KIYMETLI_TOZLUK_ID,
                        settings -> new class_1792(settings.method_66332(ModArmorMaterials.MOR_YESIL_KIYMETLI, class_8051.field_41936).method_61649(30).method_24359())
        );
        public static final class_1792 MOR_YESIL_KIYMETLI_CIZME = registerItem(
                        MOR_YESIL_KIYMETLI_CIZME_ID,
                        settings -> new class_1792(settings.method_66332(ModArmorMaterials.MOR_YESIL_KIYMETLI, class_8051.field_41937).method_61649(30).method_24359())
        );
        /**
         * The settings chain runs first: method_7895 with 5276, method_61649, method_61648 with
         * the base material, and method_24359. Only then is it handed to
         * class_9886.field_52590.method_61662 along with the two floats. For swords the floats
         * therefore go through method_61662, not through the MorYesilKilicItem constructor.
         */
        public static final class_1792 MOR_YESIL_KILIC = registerItem(
                        MOR_YESIL_KILIC_ID,
                        settings -> new MorYesilKilicItem(
                                class_9886.field_52590.method_61662(
                                        settings.method_7895(5276).method_61649(25).method_61648(ModItems.MOR_YESIL_PARCA).method_24359(),
                                        11.0F,
                                        -2.4F
                                )
                        )
        );
        /**
         * This uses the same chain with the precious material, 28, and the floats 14.0F and -2.3F.
         * The constructor also receives an extra int 8 that the base sword's call leaves out, so
         * MorYesilKilicItem is created through two constructor forms.
         */
        public static final class_1792 MOR_YESIL_KIYMETLI_KILIC = registerItem(
                        MOR_YESIL_KIYMETLI_KILIC_ID,
                        settings -> new MorYesilKilicItem(
                                class_9886.field_52590.method_61662(
                                        settings.method_7895(5276)
                                                        .method_61649(28)
                                                        .method_61648(ModItems.MOR_YESIL_KIYMETLI_PARCA)
                                                        .method_24359(),
                                        14.0F,
                                        -2.3F
                                ),
                                8
                        )
        );
        /**
         * The base axe passes only the finished settings. Its precious version below also passes
         * two floats, 14.0F and -2.8F, straight to the MorYesilBaltaItem constructor, unlike the
         * sword, whose floats go to method_61662.
         */
        public static final class_1792 MOR_YESIL_BALTA = registerItem(
                        MOR_YESIL_BALTA_ID,
                        settings -> new MorYesilBaltaItem(
                                settings.method_7895(5276).method_61649(28).method_61648(ModItems.MOR_YESIL_PARCA).method_24359()
                        )
        );
        public static final class_1792 MOR_YESIL_KIYMETLI_BALTA = registerItem(
                        MOR_YESIL_KIYMETLI_BALTA_ID,
                        settings -> new MorYesilBaltaItem(
                                settings.method_7895(5276)
                                                .method_61649(30)
                                                .method_61648(ModItems.MOR_YESIL_KIYMETLI_PARCA)
                                                .method_24359(),
                                14.0F,
                                -2.8F
                        )
        );
        /**
         * Pickaxes put their two floats into the settings through method_66330 with
         * class_9886.field_52590, before the shared chain, so MorYesilKazmaItem receives only
         * settings. The base version uses 3.0F and -2.6F, the precious one 7.0F and -2.5F.
         */
        public static final class_1792 MOR_YESIL_KAZMA = registerItem(
                        MOR_YESIL_KAZMA_ID,
                        settings -> new MorYesilKazmaItem(
                                settings.method_66330(class_9886.field_52590, 3.0F, -2.6F).method_7895(5276).method_61649(28).method_61648(ModItems.MOR_YESIL_PARCA).method_24359()
                        )
        );
        public static final class_1792 MOR_YESIL_KIYMETLI_KAZMA = registerItem(
                        MOR_YESIL_KIYMETLI_KAZMA_ID,
                        settings -> new MorYesilKazmaItem(
                                settings.method_66330(class_9886.field_52590, 7.0F, -2.5F)
                                                .method_7895(5276)
                                                .method_61649(30)
                                                .method_61648(ModItems.MOR_YESIL_KIYMETLI_PARCA)
                                                .method_24359()
                        )
        );
        /**
         * As with the axe, the precious shovel passes its floats, 7.5F and -2.9F, to the
         * constructor, while the base shovel passes none.
         */
        public static final class_1792 MOR_YESIL_KUREK = registerItem(
                        MOR_YESIL_KUREK_ID,
                        settings -> new MorYesilKurekItem(
                                settings.method_7895(5276).method_61649(28).method_61648(ModItems.MOR_YESIL_PARCA).method_24359()
                        )
        );
        public static final class_1792 MOR_YESIL_KIYMETLI_KUREK = registerItem(
                        MOR_YESIL_KIYMETLI_KUREK_ID,
                        settings -> new MorYesilKurekItem(
                                settings.method_7895(5276)
                                                .method_61649(30)
                                                .method_61648(ModItems.MOR_YESIL_KIYMETLI_PARCA)
                                                .method_24359(),
                                7.5F,
                                -2.9F
                        )
        );
        /**
         * The same pattern holds here: only the precious version passes extra floats, 1.0F and
         * 1.0F, to the MorYesilCapaItem constructor.
         */
        public static final class_1792 MOR_YESIL_CAPA = registerItem(
                        MOR_YESIL_CAPA_ID,
                        settings -> new MorYesilCapaItem(
                                settings.method_7895(5276).method_61649(28).method_61648(ModItems.MOR_YESIL_PARCA).method_24359()
                        )
        );
        public static final class_1792 MOR_YESIL_KIYMETLI_CAPA = registerItem(
                        MOR_YESIL_KIYMETLI_CAPA_ID,
                        settings -> new MorYesilCapaItem(
                                settings.method_7895(5276)
                                                .method_61649(30)
                                                .method_61648(ModItems.MOR_YESIL_KIYMETLI_PARCA)
                                                .method_24359(),
                                1.0F,
                                1.0F
                        )
        );
        /**
         * Two components are set with method_57349 before the shared chain. class_9334.field_50077
         * gets a fresh class_9362.method_58412() value, and class_9334.field_49636 gets the result
         * of MorYesilGurzComponents.createAttributeModifiers. The base version calls the
         * no-argument form; the precious one passes 12.0, -1.9 and 4.0.
         */
        public static final class_1792 MOR_YESIL_GURZ = registerItem(
                        MOR_YESIL_GURZ_ID,
                        settings -> new MorYesilGurzItem(
                                settings.method_57349(class_9334.field_50077, class_9362.method_58412())
                                                .method_57349(class_9334.field_49636, MorYesilGurzComponents.createAttributeModifiers())
                                                .method_7895(5276)
                                                .method_61649(28)
                                                .method_61648(ModItems.MOR_YESIL_PARCA)
                                                .method_24359()
                        )
        );
        /**
         * method_75216 takes class_9886.field_52590 followed by nine floats that are set on the
         * settings. The constructor then receives a double and an int as separate arguments: 2.4
         * and 20 here, 2.9 and 4 in the precious version. The precious version changes every one
         * of the nine floats and uses 31 instead of 29 for method_61649.
         */
        public static final class_1792 MOR_YESIL_MIZRAK = registerItem(
                        MOR_YESIL_MIZRAK_ID,
                        settings -> new MorYesilMizrakItem(
                                settings.method_75216(
                                                class_9886.field_52590,
                                                1.15F,
                                                1.2F,
                                                0.4F,
                                                2.5F,
                                                7.0F,
                                                5.5F,
                                                5.1F,
                                                8.75F,
                                                4.6F
                                        )
                                        .method_7895(5276)
                                        .method_61649(29)
                                        .method_61648(ModItems.MOR_YESIL_PARCA)
                                        .method_24359(),
                                2.4,
                                20
                        )
        );
        public static final class_1792 MOR_YESIL_KIYMETLI_GURZ = registerItem(
                        MOR_YESIL_KIYMETLI_GURZ_ID,
                        settings -> new MorYesilGurzItem(
                                settings.method_57349(class_9334.field_50077, class_9362.method_58412())
                                                .method_57349(
                                                        class_9334.field_49636,
                                                        MorYesilGurzComponents.createAttributeModifiers(
                                                                12.0,
                                                                -1.9,
                                                                4.0
                                                        )
                                                )
                                                .method_7895(5276)
                                                .method_61649(30)
                                                .method_61648(ModItems.MOR_YESIL_KIYMETLI_PARCA)
                                                .method_24359()
                        )
        );
        public static final class_1792 MOR_YESIL_KIYMETLI_MIZRAK = registerItem(
                        MOR_YESIL_KIYMETLI_MIZRAK_ID,
                        settings -> new MorYesilMizrakItem(
                                settings.method_75216(
                                                class_9886.field_52590,
                                                1.22F,
                                                1.3F,
                                                0.38F,
                                                2.3F,
                                                8.0F,
                                                6.2F,
                                                5.3F,
                                                9.75F,
                                                4.9F
                                        )
                                        .method_7895(5276)
                                        .method_61649(31)
                                        .method_61648(ModItems.MOR_YESIL_KIYMETLI_PARCA)
                                        .method_24359(),
                                2.9,
                                4
                        )
        );
        /**
         * The two cores and the apple call method_7889 with 1, 16 and 64 respectively. They skip
         * method_7895, method_61649 and method_61648.
         */
        public static final class_1792 MOR_YESIL_FLY_CORE = registerItem(
                        MOR_YESIL_FLY_CORE_ID,
                        settings -> new MorYesilFlyCoreItem(
                                settings.method_7889(1).method_24359()
                        )
        );
        public static final class_1792 MOR_YESIL_SEKIS_CORE = registerItem(
                        MOR_YESIL_SEKIS_CORE_ID,
                        settings -> new MorYesilSekisCoreItem(
                                settings.method_7889(16).method_24359()
                        )
        );
        public static final class_1792 MOR_YESIL_ELMA = registerItem(
                        MOR_YESIL_ELMA_ID,
                        settings -> new MorYesilElmaItem(
                                settings.method_7889(64).method_24359()
                        )
        );
        /**
         * Both yay items, the arbalet and both tufek items share the chain with 5276 and the base
         * material. Only the method_61649 value differs: 30 for the yay items and the arbalet, 20
         * for the two tufek items.
         */
        public static final class_1792 MOR_YESIL_YAY = registerItem(
                        MOR_YESIL_YAY_ID,
                        settings -> new MorYesilYayItem(
                                settings.method_7895(5276).method_61649(30).method_61648(ModItems.MOR_YESIL_PARCA).method_24359()
                        )
        );
        public static final class_1792 MOR_YESIL_WINDCHARGE_YAY = registerItem(
                        MOR_YESIL_WINDCHARGE_YAY_ID,
                        settings -> new MorYesilWindchargeYayItem(
                                settings.method_7895(5276).method_61649(30).method_61648(ModItems.MOR_YESIL_PARCA).method_24359()
                        )
        );
        public static final class_1792 MOR_YESIL_OVERPOWERED_TUFEK = registerItem(
                        MOR_YESIL_OVERPOWERED_TUFEK_ID,
                        settings -> new MorYesilOverpoweredTufekItem(
                                settings.method_7895(5276).method_61649(20).method_61648(ModItems.MOR_YESIL_PARCA).method_24359()
                        )
        );
        public static final class_1792 MOR_YESIL_ARBALET = registerItem(
                        MOR_YESIL_ARBALET_ID,
                        settings -> new MorYesilArbaletItem(
                                settings.method_7895(5276).method_61649(30).method_61648(ModItems.MOR_YESIL_PARCA).method_24359()
                        )
        );
        /**
         * Only method_7889 with 16 is set here, with no further chain calls.
         */
        public static final class_1792 MOR_YESIL_ENDER_PEARL = registerItem(
                        MOR_YESIL_ENDER_PEARL_ID,
                        settings -> new MorYesilEnderPearlItem(settings.method_7889(16))
        );
        public static final class_1792 MOR_YESIL_TUFEK = registerItem(
                        MOR_YESIL_TUFEK_ID,
                        settings -> new MorYesilTufekItem(settings.method_7895(5276).method_61649(20).method_61648(ModItems.MOR_YESIL_PARCA).method_24359())
        );
        /**
         * This calls method_7889 with 16 and then method_24359; it sets no value for method_7895
         * and no material.
         */
        public static final class_1792 MOR_YESIL_TNT = registerItem(
                MOR_YESIL_TNT_ID,
                settings -> new MorYesilTntItem(settings.method_7889(16).method_24359())
        );

	private ModItems() {
	}

	/**
	 * The key is built with class_5321.method_29179 from class_7924.field_41197 and the same
	 * identifier that is used for registration, so the key and the registry entry match. The key
	 * is attached via method_63686 before the factory runs, so a factory must configure and use
	 * the settings it is given; a separately created class_1792.class_1793 would not carry the
	 * key. Whatever class_2378.method_10230 returns becomes the static field.
	 */
	private static class_1792 registerItem(class_2960 id, Function<class_1792.class_1793, class_1792> factory) {
		final class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
		final class_1792.class_1793 settings = new class_1792.class_1793().method_63686(key);
		return class_2378.method_10230(class_7923.field_41178, id, factory.apply(settings));
	}

	/**
	 * Java runs a class's static initializers only once, so calling this again, or after any
	 * earlier field access, registers nothing a second time.
	 */
	public static void registerModItems() {
		// Calling this loads the class, which registers all static fields above.
		System.out.println("Registering mod items for moryesilmod");
	}
}
