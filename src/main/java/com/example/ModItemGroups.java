/*
 * Registers one item group under a fixed key. The group gets a name from method_43471 with a key
 * string, an icon built from MORYESIL_BLOCK, and an entries callback that adds the mod's blocks
 * and items. registerModItemGroups only prints, but calling it initializes the class, which
 * performs the registration held in the static field.
 */
package com.example;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroups {
   /**
    * The key comes first because MOR_YESIL_GROUP's initializer passes it to the registry, and
    * static fields initialize in textual order.
    */
   public static final class_5321<class_1761> MOR_YESIL_GROUP_KEY =
           class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("moryesilmod", "mor_yesil_grubu"));

   public static final class_1761 MOR_YESIL_GROUP = class_2378.method_39197(
           class_7923.field_44687,
           MOR_YESIL_GROUP_KEY,
           FabricItemGroup.builder()
                   .method_47321(class_2561.method_43471("itemGroup.moryesilmod.mor_yesil_grubu"))
                   .method_47320(() -> new class_1799(ModBlocks.MORYESIL_BLOCK))
                   .method_47317((displayContext, entries) -> {
                       // Entries are added in call order. The two blocks come first, then three
                       // items, then the plain and KIYMETLI armor sets, then two groups of seven
                       // with matching suffixes, then the rest.
                       entries.method_45421(ModBlocks.MORYESIL_BLOCK);
                       entries.method_45421(ModBlocks.MOR_YESIL_MADEN);
                       entries.method_45421(ModItems.MOR_YESIL_PARCA);
                       entries.method_45421(ModItems.MOR_YESIL_KIYMETLI_PARCA);
                       entries.method_45421(ModItems.MOR_YESIL_CEVHER);
                       entries.method_45421(ModItems.MOR_YESIL_KASK);
                       entries.method_45421(ModItems.MOR_YESIL_GOGUSLUK);
                       entries.method_45421(ModItems.MOR_YESIL_TOZLUK);
                       entries.method_45421(ModItems.MOR_YESIL_CIZME);
                       entries.method_45421(ModItems.MOR_YESIL_KIYMETLI_KASK);
                       entries.method_45421(ModItems.MOR_YESIL_KIYMETLI_GOGUSLUK);
                       entries.method_45421(ModItems.MOR_YESIL_KIYMETLI_TOZLUK);
                       entries.method_45421(ModItems.MOR_YESIL_KIYMETLI_CIZME);
                       // Both groups of seven use the same suffixes in the same order, KILIC
                       // through MIZRAK. A new item of this kind needs a matching position in both
                       // groups to keep them aligned.
                       entries.method_45421(ModItems.MOR_YESIL_KILIC);
                       entries.method_45421(ModItems.MOR_YESIL_BALTA);
                       entries.method_45421(ModItems.MOR_YESIL_KAZMA);
                       entries.method_45421(ModItems.MOR_YESIL_KUREK);
                       entries.method_45421(ModItems.MOR_YESIL_CAPA);
                       entries.method_45421(ModItems.MOR_YESIL_GURZ);
                       entries.method_45421(ModItems.MOR_YESIL_MIZRAK);
                       entries.method_45421(ModItems.MOR_YESIL_KIYMETLI_KILIC);
                       entries.method_45421(ModItems.MOR_YESIL_KIYMETLI_BALTA);
                       entries.method_45421(ModItems.MOR_YESIL_KIYMETLI_KAZMA);
                       entries.method_45421(ModItems.MOR_YESIL_KIYMETLI_KUREK);
                       entries.method_45421(ModItems.MOR_YESIL_KIYMETLI_CAPA);
                       entries.method_45421(ModItems.MOR_YESIL_KIYMETLI_GURZ);
                       entries.method_45421(ModItems.MOR_YESIL_KIYMETLI_MIZRAK);
                       // The items from here on have no KIYMETLI counterpart in this list.
                       entries.method_45421(ModItems.MOR_YESIL_FLY_CORE);
                       entries.method_45421(ModItems.MOR_YESIL_SEKIS_CORE);
                       entries.method_45421(ModItems.MOR_YESIL_ELMA);
                       entries.method_45421(ModItems.MOR_YESIL_YAY);
                       entries.method_45421(ModItems.MOR_YESIL_WINDCHARGE_YAY);
                       entries.method_45421(ModItems.MOR_YESIL_OVERPOWERED_TUFEK);
                       entries.method_45421(ModItems.MOR_YESIL_ARBALET);
                       entries.method_45421(ModItems.MOR_YESIL_ENDER_PEARL);
                       entries.method_45421(ModItems.MOR_YESIL_TUFEK);
                       entries.method_45421(ModItems.MOR_YESIL_TNT);
                   })
                   .method_47324()
   );

   /**
    * This only prints. The registration happens in the static initializer, which the first call
    * here triggers if nothing else has touched the class before.
    */
   public static void registerModItemGroups() {
      System.out.println("Registering mod item groups for moryesilmod");
   }
}
