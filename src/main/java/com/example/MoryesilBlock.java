/*
 * A block whose mining speed comes from a per-tool time table, shortened by an enchantment level
 * and a status effect. It gives two effects to living entities passed to method_9591. On a
 * server-side break it can add two extra drops before the normal drop logic runs. method_9533
 * returns false for every explosion.
 */
package com.example;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class MoryesilBlock extends class_2248 {
   /**
    * At 20 ticks per second, 20 ticks is one second and 600 ticks is thirty seconds.
    */
   private static final int LEVITATION_DURATION_TICKS = 20;
   private static final int LEVITATION_AMPLIFIER = 99;
   private static final int JUMP_BOOST_DURATION_TICKS = 600;
   private static final int JUMP_BOOST_AMPLIFIER = 4;
   /**
    * Base seconds per held tool before reductions; an empty hand and the field_8647 tool share the
    * slowest time.
    */
   private static final float HAND_BREAK_SECONDS = 20.0F;
   private static final float WOOD_BREAK_SECONDS = 20.0F;
   private static final float STONE_BREAK_SECONDS = 15.0F;
   private static final float IRON_BREAK_SECONDS = 10.0F;
   private static final float DIAMOND_BREAK_SECONDS = 6.0F;
   private static final float NETHERITE_BREAK_SECONDS = 4.0F;
   private static final float GOLD_BREAK_SECONDS = 3.0F;

   public MoryesilBlock(class_4970.class_2251 settings) {
      super(settings);
   }

   protected float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) {
      float breakSeconds = this.getBreakSeconds(player.method_6047());
      class_6880.class_6883<class_1887> efficiencyEntry = player.method_56673().method_30530(class_7924.field_41265).method_46747(class_1893.field_9131);
      int efficiencyLevel = class_1890.method_8225(efficiencyEntry, player.method_6047());
      if (efficiencyLevel > 0) {
         // Example: level 5 on the field_22024 tool gives 4 / (1 + 3.75), about 0.84 seconds.
         breakSeconds /= 1.0F + efficiencyLevel * 0.75F;
      }

      class_1293 haste = player.method_6112(class_1294.field_5917);
      if (haste != null) {
         // The amplifier counts from zero, so amplifier 1 is level 2 and divides by 1.4. Example:
         // 6 seconds becomes about 4.29, returned as 1 / 85.7, about 0.0117 per tick.
         int hasteLevel = haste.method_5578() + 1;
         breakSeconds /= 1.0F + hasteLevel * 0.2F;
      }

      // Progress per tick: the block breaks after breakSeconds * 20 ticks
      return 1.0F / (breakSeconds * 20.0F);
   }

   public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
      // Only on the server and only for class_1309 entities; the super call still runs for every
      // entity.
      if (!world.method_8608() && entity instanceof class_1309 livingEntity) {
         livingEntity.method_6092(new class_1293(class_1294.field_5902, LEVITATION_DURATION_TICKS, LEVITATION_AMPLIFIER, false, true, true));
         livingEntity.method_6092(new class_1293(class_1294.field_5913, JUMP_BOOST_DURATION_TICKS, JUMP_BOOST_AMPLIFIER, false, true, true));
      }

      super.method_9591(world, pos, state, entity);
   }

   public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
      // Added on top of the normal drops from the super call.
      if (!world.method_8608() && tool.method_31574(class_1802.field_22024)) {
         method_9577(world, pos, new class_1799(ModItems.MOR_YESIL_PARCA));
      }

      // A 1 in 100 chance per break, independent of the tool, so both extra drops can occur on one
      // break. It is skipped when method_68878 is true.
      if (!world.method_8608() && !player.method_68878() && world.method_8409().method_43048(100) == 0) {
         method_9577(world, pos, new class_1799(ModItems.MOR_YESIL_KIYMETLI_PARCA));
      }

      super.method_9556(world, player, pos, state, blockEntity, tool);
   }

   public boolean method_9533(class_1927 explosion) {
      return false;
   }

   /**
    * Matches tools in a fixed order and falls back to HAND_BREAK_SECONDS for any other item,
    * including an empty stack.
    */
   private float getBreakSeconds(class_1799 stack) {
      if (stack.method_31574(class_1802.field_8335)) {
         return GOLD_BREAK_SECONDS;
      } else if (stack.method_31574(class_1802.field_22024)) {
         return NETHERITE_BREAK_SECONDS;
      } else if (stack.method_31574(class_1802.field_8377)) {
         return DIAMOND_BREAK_SECONDS;
      } else if (stack.method_31574(class_1802.field_8403)) {
         return IRON_BREAK_SECONDS;
      } else if (stack.method_31574(class_1802.field_8387)) {
         return STONE_BREAK_SECONDS;
      } else {
         return stack.method_31574(class_1802.field_8647) ? WOOD_BREAK_SECONDS : HAND_BREAK_SECONDS;
      }
   }
}
