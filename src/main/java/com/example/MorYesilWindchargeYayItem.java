/*
 * A bow-like item that needs no ammo. When released after enough draw, it fires three class_8956
 * projectiles in a horizontal fan from just in front of the player's eyes. method_7836 starts the
 * use, method_7840 handles the release, and method_7881 gives the fixed use length from which draw
 * time is derived. Projectiles are spawned, durability taken and the hand swung only in a
 * class_3218 world, while the sound and the stat run on either side.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_8956;

public class MorYesilWindchargeYayItem extends class_1753 {
   /**
    * Added to the player's yaw, one projectile per entry, giving a fan 8 degrees wide from first
    * to last.
    */
   private static final float[] SHOT_YAW_OFFSETS = {-4.0F, 0.0F, 4.0F};
   private static final double SPAWN_FORWARD_OFFSET = 0.4D;
   private static final float SHOT_SPEED = 1.65F;

   public MorYesilWindchargeYayItem(class_1792.class_1793 settings) {
      super(settings);
   }

   public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
      user.method_6019(hand);
      return class_1269.field_21466;
   }

   public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
      if (!(user instanceof class_1657 player)) {
         return false;
      } else {
         // Example: with a use length of 72000, releasing at 71980 remaining gives 20 used ticks.
         int usedTicks = this.method_7881(stack, user) - remainingUseTicks;
         float pullProgress = method_7722(usedTicks);
         // Below 0.1 draw nothing is fired and false is returned, so no sound, stat or durability
         // loss follows.
         if (pullProgress < 0.1F) {
            return false;
         } else {
            if (world instanceof class_3218 serverWorld) {
               class_243 look = player.method_5828(1.0F);
               class_243 spawnPos = player.method_33571().method_1019(look.method_1021(SPAWN_FORWARD_OFFSET));

               // One wind charge per yaw offset, fanned out around the look direction
               for (float yawOffset : SHOT_YAW_OFFSETS) {
                  class_8956 windCharge = new class_8956(player, serverWorld, spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
                  // Speed and divergence are fixed, so draw strength beyond the 0.1 threshold does
                  // not change the shot.
                  windCharge.method_24919(player, player.method_36455(), player.method_36454() + yawOffset, 0.0F, SHOT_SPEED, 0.0F);
                  serverWorld.method_8649(windCharge);
               }

               if (!player.method_31549().field_7477) {
                  // One point of durability per release, not per projectile.
                  stack.method_7970(1, player, player.method_6047() == stack ? class_1304.field_6173 : class_1304.field_6171);
               }

               player.method_23667(player.method_6058(), true);
            }

            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_49045, class_3419.field_15248, 1.0F, 1.0F);
            player.method_7259(class_3468.field_15372.method_14956(this));
            return true;
         }
      }
   }

   public int method_7881(class_1799 stack, class_1309 user) {
      return 72000;
   }

   public class_1839 method_7853(class_1799 stack) {
      return class_1839.field_8953;
   }
}
