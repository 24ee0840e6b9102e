/*
 * Registers two blocks, each with a block item under the same id, through one helper. The helper
 * takes a factory that receives a settings object already bound to the block's registry key.
 */
package com.example;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

   /**
    * The ids are declared before the blocks because the block initializers below read them in
    * textual order.
    */
   public static final class_2960 MORYESIL_BLOCK_ID = class_2960.method_60655("moryesilmod", "moryesil_block");
   public static final class_2960 MOR_YESIL_MADEN_ID = class_2960.method_60655("moryesilmod", "mor_yesil_maden");

   public static final class_2248 MORYESIL_BLOCK = registerBlock(
           MORYESIL_BLOCK_ID,
           settings -> new MoryesilBlock(settings.method_31710(class_3620.field_15995).method_9632(4.0f))
   );

   public static final class_2248 MOR_YESIL_MADEN = registerBlock(
           MOR_YESIL_MADEN_ID,
           settings -> new MorYesilMadenBlock(settings.method_31710(class_3620.field_16004).method_9631(state -> 14).method_29292().method_9629(3.0f, 3.0f))
   );

   // Registers the block together with its matching block item under the same id
   private static class_2248 registerBlock(class_2960 id, Function<class_4970.class_2251, class_2248> factory) {
      class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, id);
      class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);

      // The block is created and registered first because the item built next wraps it. The item
      // gets its own key in the item registry, with the same id.
      class_2248 block = factory.apply(class_4970.class_2251.method_9637().method_63500(blockKey));
      class_2378.method_10230(class_7923.field_41175, id, block);

      class_1792 item = new class_1747(block, new class_1792.class_1793().method_63686(itemKey));
      class_2378.method_10230(class_7923.field_41178, id, item);
      return block;
   }

   /**
    * This only prints, but calling any static method initializes the class, which runs both
    * registerBlock calls if they have not run yet.
    */
   public static void registerModBlocks() {
      System.out.println("Registering mod blocks for moryesilmod");
   }
}
