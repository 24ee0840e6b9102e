/*
 * A bow-like item that fires three arrows per release while using up at most one ammo item.
 * method_7840 requires ammo from player.method_18808 and a minimum draw. Then, on a class_3218
 * world, it builds each arrow through the overridden method_57344, aims it straight along the
 * player's pitch and yaw, and spawns it. method_7763 is overridden the same way, so no spread is
 * added there either.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class MorYesilYayItem extends class_1753 {
   private static final int ARROW_COUNT = 3;
   private static final double PER_ARROW_DAMAGE = 5.0D;

   public MorYesilYayItem(class_1792.class_1793 settings) {
      super(settings);
   }

   public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
      if (!(user instanceof class_1657 player)) {
         return false;
      } else {
         // An empty result means no ammo, so the release returns false before the draw is even
         // checked.
         class_1799 projectileStack = player.method_18808(stack);
         if (projectileStack.method_7960()) {
            return false;
         } else {
            int usedTicks = this.method_7881(stack, user) - remainingUseTicks;
            float pullProgress = method_7722(usedTicks);
            if (pullProgress < 0.1F) {
               return false;
            } else {
               if (world instanceof class_3218 serverWorld) {
                  // Three arrows per shot, but only one is taken from the ammo stack below
                  for (int i = 0; i < ARROW_COUNT; i++) {
                     class_1799 arrowStack = projectileStack.method_46651(1);
                     class_1676 projectile = this.method_57344(world, player, stack, arrowStack, pullProgress == 1.0F);
                     if (projectile instanceof class_1665 persistentProjectile) {
                        // All three share one direction and a speed of pullProgress * 3.0 with
                        // zero divergence, so they travel together; full draw gives speed 3.0.
                        persistentProjectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, pullProgress * 3.0F, 0.0F);
                        persistentProjectile.method_5875(true);
                        persistentProjectile.field_7572 = class_1665.class_1666.field_7594;
                        serverWorld.method_8649(persistentProjectile);
                     }
                  }

                  // Removed once after the loop, so three arrows cost one item, and nothing is
                  // removed when field_7477 is set.
                  if (!player.method_31549().field_7477) {
                     projectileStack.method_7934(1);
                  }

                  // Durability is taken on every server-side release, whatever field_7477 says.
                  stack.method_7970(1, player, player.method_6058() == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                  player.method_23667(class_1268.field_5808, true);
               }

               // Example pitch: at full draw with method_43057 returning 0.5, 1 / (0.5 * 0.4 +
               // 1.2) + 0.5 is about 1.21.
               world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pullProgress * 0.5F);
               player.method_7259(class_3468.field_15372.method_14956(this));
               return true;
            }
         }
      }
   }

   /**
    * Uses the ammo's own class_1744 item when it is one and class_1802.field_8107 otherwise, then
    * sets the arrow's damage to PER_ARROW_DAMAGE whatever the ammo type.
    */
   protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
      class_1744 arrowItem = projectileStack.method_7909() instanceof class_1744 item ? item : (class_1744)class_1802.field_8107;
      class_1665 projectile = arrowItem.method_7702(world, projectileStack, shooter, weaponStack);
      projectile.method_7439(critical);
      projectile.method_7438(PER_ARROW_DAMAGE);
      return projectile;
   }

   /**
    * Index, divergence, yaw and target are ignored, so any projectile passed here goes straight
    * along the shooter's pitch and yaw.
    */
   protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, class_1309 target) {
      projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454(), 0.0F, speed, 0.0F);
   }
}
