/*
 * Pearl projectile that, on landing on the server, sets off a push-and-damage burst, moves its
 * owner to the landing point and removes itself. The burst code is public and static so the pearl
 * item and the return manager can reuse it. applyAreaDamage and applyTntBlast each pick one
 * parameter set for applyBurst. applyBurst pushes and damages each living entity in a box around a
 * center and plays effects, then hands off to breakNearbyBlocks, which randomly breaks breakable
 * blocks inside a sphere.
 */
package com.example;

import java.util.Collections;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1684;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MorYesilEnderPearlEntity extends class_1684 {
	public MorYesilEnderPearlEntity(class_1937 world, class_1309 owner, class_1799 stack) {
		super(world, owner, stack);
	}

	@Override
	public void method_7488(class_239 hitResult) {
		class_243 landingPos = hitResult.method_17784();
		// On the client the hit does nothing; no burst, teleport or removal happens there.
		if (!(method_73183() instanceof class_3218 serverWorld)) {
			return;
		}

		// The owner is passed as the entity left out of the burst, so the thrower is not pushed or
		// hurt by their own landing.
		applyAreaDamage(serverWorld, method_24921(), landingPos);

		class_1297 owner = method_24921();
		if (owner != null) {
			owner.method_48105(
				serverWorld,
				landingPos.field_1352,
				landingPos.field_1351,
				landingPos.field_1350,
				Collections.emptySet(),
				owner.method_36454(),
				owner.method_36455(),
				false
			);
			// Clearing fall distance keeps fall built up before the teleport from being counted as
			// damage afterwards.
			if (owner instanceof class_1309 living) {
				living.field_6017 = 0.0;
			}
		}

		serverWorld.method_43128(
			null,
			landingPos.field_1352,
			landingPos.field_1351,
			landingPos.field_1350,
			class_3417.field_14879,
			class_3419.field_15248,
			1.0F,
			1.0F
		);
		// Spawns 32 particles, spread half a block on each axis, around a point one block above
		// the landing spot.
		serverWorld.method_65096(
			class_2398.field_11214,
			landingPos.field_1352,
			landingPos.field_1351 + 1.0,
			landingPos.field_1350,
			32,
			0.5,
			0.5,
			0.5,
			0.5
		);
		method_31472();
	}

	public static void applyAreaDamage(class_3218 world, class_1297 owner, class_243 center) {
		// The box is 5.5 wide, so it reaches 2.75 blocks each way; block radius 1 with a 45%
		// chance per block.
		applyBurst(world, owner, center, 5.5, 3.5F, 1.55, 0.9, 1, 0.45F);
	}

	public static void applyTntBlast(class_3218 world, class_1297 owner, class_243 center) {
		// The box is 10 wide (5 each way), deals 24 damage, and uses block radius 2 with a 28%
		// chance per block.
		applyBurst(world, owner, center, 10.0, 24.0F, 2.8, 1.3, 2, 0.28F);
	}

	private static void applyBurst(class_3218 world, class_1297 owner, class_243 center, double areaSize, float damage, double horizontalStrength, double verticalStrength, int blockRadius, float blockChance) {
			// Cube of side areaSize centered on center; the sizes are full widths, not
			// half-widths.
			class_238 damageArea = class_238.method_30048(center, areaSize, areaSize, areaSize);
			// Skips the owner and keeps only living entities that are still alive.
			for (class_1297 entity : world.method_8333(owner, damageArea,
					candidate -> candidate instanceof class_1309 candidateLiving && candidateLiving.method_5805())) {
				class_1309 living = (class_1309) entity;
				class_243 direction = new class_243(living.method_23317(), living.method_23318(), living.method_23321())
						.method_1020(center);
				// An entity practically at the center has no usable direction, so it is launched
				// straight up instead.
				if (direction.method_1027() < 0.001) {
					direction = new class_243(0.0, 1.0, 0.0);
				} else {
					direction = direction.method_1029();
				}
				// Only the x and z of the unit direction are scaled; the upward part is fixed
				// whatever the direction. An entity due east, direction (1,0,0), gets (1.55, 0.9,
				// 0) from the area-damage settings.
				class_243 launch = new class_243(
					direction.field_1352 * horizontalStrength,
						verticalStrength,
					direction.field_1350 * horizontalStrength
				);
				living.method_18799(launch);
				living.field_6017 = 0.0;
				if (living instanceof class_3222 serverPlayer) {
					// A player's own client controls their movement, so without this packet the
					// server-set push would not show for players.
					serverPlayer.field_13987.method_14364(new class_2743(serverPlayer));
				}
				living.method_64397(world, world.method_48963().method_48830(), damage);
			}

			world.method_60511(
				null,
				center.field_1352,
				center.field_1351,
				center.field_1350,
				class_3417.field_15152,
				class_3419.field_15245,
				1.0F,
				0.9F
			);
			// A single particle at the center with no spread.
			world.method_65096(
				class_2398.field_11221,
				center.field_1352,
				center.field_1351,
				center.field_1350,
				1,
				0.0,
				0.0,
				0.0,
				0.0
			);

			breakNearbyBlocks(world, owner, center, blockRadius, blockChance);
	}

	private static void breakNearbyBlocks(class_3218 world, class_1297 owner, class_243 center, int radius, float chance) {
		// Floors the center to the block that contains it.
		class_2338 origin = class_2338.method_49638(center);
		class_2338.class_2339 mutable = new class_2338.class_2339();
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dy = -radius; dy <= radius; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					// Sphere test: radius 1 keeps the center and its six neighbours (7 blocks),
					// and radius 2 keeps 33.
					if (dx * dx + dy * dy + dz * dz > radius * radius) {
						continue;
					}
					mutable.method_10103(
						origin.method_10263() + dx,
						origin.method_10264() + dy,
						origin.method_10260() + dz
					);
					// Air and negative-hardness (unbreakable) blocks are skipped before any roll
					// is drawn. nextFloat is in [0,1), so each remaining block breaks with
					// probability chance, e.g. about 45% at 0.45.
					if (world.method_8320(mutable).method_26215()
							|| world.method_8320(mutable).method_26214(world, mutable) < 0.0F
							|| world.method_8409().method_43057() > chance) {
						continue;
					}
					// true makes the block drop its items, and the owner is recorded as the
					// breaker.
					world.method_8651(mutable, true, owner);
				}
			}
		}
	}
}
