/*
 * Registers one entity type, whose instances come from MorYesilTntEntity's constructor, under the
 * id moryesilmod:mor_yesil_tnt with 0.25 by 0.25 dimensions. The registration runs in the static
 * initializer, so it happens once, the first time the class is loaded.
 */
package com.example;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModEntities {
   /**
    * One id serves both as the registry name and as the key handed to the builder, so the two
    * always match.
    */
   public static final class_2960 MOR_YESIL_TNT_ID = class_2960.method_60655("moryesilmod", "mor_yesil_tnt");

   public static final class_1299<MorYesilTntEntity> MOR_YESIL_TNT_ENTITY = class_2378.method_10230(
           class_7923.field_41177,
           MOR_YESIL_TNT_ID,
           class_1299.class_1300.<MorYesilTntEntity>method_5903(MorYesilTntEntity::new, class_1311.field_17715)
                   .method_17687(0.25F, 0.25F)
                   .method_5905(class_5321.method_29179(class_7924.field_41266, MOR_YESIL_TNT_ID))
   );

   private ModEntities() {
   }

   public static void registerModEntities() {
      // Calling this loads the class, which registers the entity type above.
      System.out.println("Registering mod entities for moryesilmod");
   }
}
