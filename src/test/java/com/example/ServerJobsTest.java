/*
 * Checks the mod's server-side jobs by ticking the shared server. These cover armour and held-item
 * effects, recipe unlocks, world decoration, the custom block's break speed, the effects from
 * stepping on it and its drops, the ore's drops, the scaling around a KIYMETLI_GURZ holder, and
 * TNT blast timing. Random outcomes are made repeatable by seeding the world's random first, and
 * counts are checked against ranges. The helpers call block methods directly rather than mining
 * through the player.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2431;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_6019;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

class ServerJobsTest extends ModTest {
    @Test
    void armourEffectsAddUpAndTheFullSetAddsHealthOnce() {
        class_3222 player = join(class_1799.field_8037);
        player.equipStack(class_1304.field_6169, new class_1799(ModItems.MOR_YESIL_KASK));
        player.equipStack(class_1304.field_6174, new class_1799(ModItems.MOR_YESIL_KIYMETLI_GOGUSLUK));
        player.equipStack(class_1304.field_6172, new class_1799(ModItems.MOR_YESIL_TOZLUK));
        player.equipStack(class_1304.field_6166, new class_1799(ModItems.MOR_YESIL_KIYMETLI_CIZME));
        tick(1);
        // With the four pieces worn, the listed effects have amplifiers 1, 1, 1 and 0 after one
        // tick, and each lasts 40 ticks.
        assertEquals(List.of(1, 1, 1, 0), List.of(class_1294.field_5904, class_1294.field_5910, class_1294.field_5907, class_1294.field_5918)
                .stream().map(effect -> player.method_6112(effect).amplifier).toList());
        assertEquals(40, player.method_6112(class_1294.field_5904).duration);
        // The full set lifts max health from 20 to 28, and the health is filled to match.
        assertEquals(28.0, player.method_45325(class_5134.field_23716));
        assertEquals(28.0F, player.method_6032());

        player.method_6033(10.0F);
        tick(1);
        // Health set to 10 stays at 10 after a tick, so the bonus is not refilled on every tick.
        assertEquals(10.0F, player.method_6032());

        player.method_6033(28.0F);
        player.equipStack(class_1304.field_6174, class_1799.field_8037);
        tick(1);
        // Without the chest piece max health falls back to 20, health is clamped from 28 to 20,
        // and field_5907 drops from amplifier 1 to 0.
        assertEquals(20.0, player.method_45325(class_5134.field_23716));
        assertEquals(20.0F, player.method_6032());
        assertEquals(0, player.method_6112(class_1294.field_5907).amplifier);
    }

    @Test
    void pickaxeInHandGivesHasteThatSpeedsUpBreaking() {
        class_3222 miner = join(new class_1799(ModItems.MOR_YESIL_KIYMETLI_KAZMA));
        class_3222 other = join(new class_1799(ModItems.MOR_YESIL_PARCA));
        class_1293 haste = miner.method_6112(class_1294.field_5917);
        // The haste from the held pickaxe is amplifier 0, ambient, without particles and with an
        // icon.
        assertEquals(0, haste.amplifier);
        assertTrue(haste.ambient && !haste.showParticles && haste.showIcon);
        assertNull(other.method_6112(class_1294.field_5917));
        // The other player has no haste, so the miner's larger break progress per tick comes from
        // the effect.
        assertTrue(breakDelta(miner) > breakDelta(other));
    }

    @Test
    void modRecipesAreUnlockedOnJoinAndEachTick() {
        class_3222 player = new class_3222(world);
        // The player joins without the helper and without a tick, so the unlocks here happen at
        // join itself.
        server.join(player);
        Set<class_2960> unlocked = player.unlockedRecipes.stream().map(recipe -> recipe.comp_1932().method_29177()).collect(Collectors.toSet());
        assertEquals(18, unlocked.size());
        assertTrue(unlocked.stream().allMatch(id -> id.method_12836().equals("moryesilmod")));
        assertTrue(unlocked.contains(ModItems.MOR_YESIL_KIYMETLI_CIZME_ID));
        // The server knows 19 recipes in all, one more than the 18 mod recipes unlocked.
        assertEquals(19, server.method_3772().method_8126().size());

        player.unlockedRecipes.clear();
        // After the list is cleared, one tick restores all 18.
        tick(1);
        assertEquals(18, player.unlockedRecipes.size());
    }

    @Test
    void worldGenerationDecoratesNewOverworldChunksOnce() {
        // Seed 7 fixes the decoration across 256 new chunks in a row, from chunk x 5000 at z 5000.
        world.method_8409().setSeed(7);
        int surface = 0;
        int ore = 0;
        class_2818 decorated = null;
        for (int i = 0; i < 256; i++) {
            class_2818 chunk = world.getChunk(5000 + i, 5000);
            for (Map.Entry<class_2338, class_2680> placed : chunk.changed.entrySet()) {
                decorated = chunk;
                // Any MORYESIL_BLOCK must sit at y 64; every other placed block must be MADEN
                // between y -64 and 31.
                if (placed.getValue().method_27852(ModBlocks.MORYESIL_BLOCK)) {
                    surface++;
                    assertEquals(64, placed.getKey().method_10264());
                } else {
                    ore++;
                    assertTrue(placed.getValue().method_27852(ModBlocks.MOR_YESIL_MADEN));
                    assertTrue(placed.getKey().method_10264() >= -64 && placed.getKey().method_10264() <= 31);
                }
            }
        }
        // Over 256 chunks there are between 1 and 15 surface blocks, and between 257 and 1023
        // ores, which is more than one but fewer than four per chunk on average.
        assertTrue(surface > 0 && surface < 16, "surface blocks: " + surface);
        assertTrue(ore > 256 && ore < 256 * 4, "ores: " + ore);

        int before = decorated.changed.size();
        // Firing the load event again on a decorated chunk must add nothing, so a chunk is
        // decorated only once.
        ServerChunkEvents.CHUNK_LOAD.invoker().onChunkLoad(world, decorated);
        assertEquals(before, decorated.changed.size());
        for (int i = 0; i < 64; i++) {
            // The first 64 chunks of the world under field_25180 get no blocks at all.
            assertTrue(server.method_3847(class_1937.field_25180).getChunk(i, 0).changed.isEmpty());
        }
    }

    @Test
    void moryesilBlockBreakSpeedFollowsToolEfficiencyAndHaste() {
        class_3222 player = join(class_1799.field_8037);
        // Seconds to break the block with each tool; breakDelta must equal 1 / (seconds × 20), for
        // example 3 seconds gives 1/60 per tick, and MOR_YESIL_KAZMA matches the 20 seconds of
        // field_8647.
        Map<class_1792, Float> seconds = Map.of(class_1802.field_8335, 3F, class_1802.field_22024, 4F, class_1802.field_8377, 6F,
                class_1802.field_8403, 10F, class_1802.field_8387, 15F, class_1802.field_8647, 20F, ModItems.MOR_YESIL_KAZMA, 20F);
        seconds.forEach((tool, time) -> {
            player.equipStack(class_1304.field_6173, new class_1799(tool));
            assertEquals(1 / (time * 20), breakDelta(player), 1e-7);
        });
        class_1799 diamond = new class_1799(class_1802.field_8377);
        diamond.enchantments.put(server.registryManager.method_30530(class_7924.field_41265).method_46747(class_1893.field_9131), 3);
        player.equipStack(class_1304.field_6173, diamond);
        player.method_6092(new class_1293(class_1294.field_5917, 40, 1, false, false, false));
        // The level-3 enchantment divides the diamond's 6 seconds by 3.25 and haste amplifier 1
        // divides it by 1.4: 6 / 3.25 / 1.4 ≈ 1.319 s, so about 0.0379 per tick.
        assertEquals(1 / (6F / 3.25F / 1.4F * 20), breakDelta(player), 1e-7);
    }

    @Test
    void steppingOnMoryesilBlockGivesLevitationAndJumpBoost() {
        class_3222 player = join(class_1799.field_8037);
        class_2338 below = class_2338.method_49638(player.method_73189()).method_10074();
        // The block under the player's feet is swapped in the chunk directly, and one tick later
        // the effects must be applied.
        world.getChunk(below.method_10263() >> 4, 0).method_12010(below, ModBlocks.MORYESIL_BLOCK.method_9564(), 0);
        tick(1);
        class_1293 levitation = player.method_6112(class_1294.field_5902);
        class_1293 jumpBoost = player.method_6112(class_1294.field_5913);
        // Levitation has amplifier 99 for 20 ticks, and jump boost has amplifier 4 for 600 ticks.
        assertEquals(List.of(99, 20, 4, 600), List.of(levitation.amplifier, levitation.duration, jumpBoost.amplifier, jumpBoost.duration));
    }

    @Test
    void moryesilBlockDropsParcaForNetheriteRarelyKiymetliAndNothingInExplosions() {
        world.method_8409().setSeed(3);
        class_1799 netherite = new class_1799(class_1802.field_22024);
        Map<class_1792, Long> survival = breakMany(ModBlocks.MORYESIL_BLOCK, join(class_1799.field_8037), netherite, 2000);
        // Each of 2000 breaks with a netherite tool drops one PARCA, and 6 to 39 of them also drop
        // KIYMETLI_PARCA.
        assertEquals(2000L, survival.get(ModItems.MOR_YESIL_PARCA));
        assertTrue(survival.get(ModItems.MOR_YESIL_KIYMETLI_PARCA) > 5 && survival.get(ModItems.MOR_YESIL_KIYMETLI_PARCA) < 40);

        class_3222 creative = join(class_1799.field_8037);
        creative.method_31549().field_7477 = true;
        // A creative player gets no KIYMETLI_PARCA in 2000 breaks.
        assertNull(breakMany(ModBlocks.MORYESIL_BLOCK, creative, new class_1799(class_1802.field_8377), 2000).get(ModItems.MOR_YESIL_KIYMETLI_PARCA));
        // method_9533 must return false, asked with null.
        assertFalse(ModBlocks.MORYESIL_BLOCK.method_9533(null));
    }

    @Test
    void madenOreDropsItsCevherAndRarelyKiymetliButNotForCreative() {
        world.method_8409().setSeed(5);
        // Breaking the ore yields between 3 and 7 experience.
        assertEquals(class_6019.method_35017(3, 7), ((class_2431) ModBlocks.MOR_YESIL_MADEN).experienceDropped);
        Map<class_1792, Long> survival = breakMany(ModBlocks.MOR_YESIL_MADEN, join(class_1799.field_8037), class_1799.field_8037, 5000);
        // Bare-handed, each of 5000 breaks drops one CEVHER, and 1 to 14 of them also drop
        // KIYMETLI_PARCA.
        assertEquals(5000L, survival.get(ModItems.MOR_YESIL_CEVHER));
        assertTrue(survival.get(ModItems.MOR_YESIL_KIYMETLI_PARCA) > 0 && survival.get(ModItems.MOR_YESIL_KIYMETLI_PARCA) < 15);

        class_3222 creative = join(class_1799.field_8037);
        creative.method_31549().field_7477 = true;
        // For a creative player CEVHER is the only item that drops.
        assertEquals(Set.of(ModItems.MOR_YESIL_CEVHER), breakMany(ModBlocks.MOR_YESIL_MADEN, creative, class_1799.field_8037, 5000).keySet());
    }

    @Test
    void kiymetliGurzScalesLivingEntitiesNearItsHolder() {
        class_3222 holder = join(new class_1799(ModItems.MOR_YESIL_KIYMETLI_GURZ));
        // One mob stands 8 blocks from the holder and another 30 blocks away, so only the near one
        // is in range.
        class_1309 near = mob(holder, 8, 0);
        class_1309 far = mob(holder, 30, 0);
        tick(1);
        assertEquals(1.5, near.method_45325(class_5134.field_47760));
        // A scale of 1.5 makes the near mob's box 2.7 tall, from a base height of 1.8.
        assertEquals(2.7, near.method_5829().maxY() - near.method_5829().minY(), 1e-6);
        assertEquals(1.0, far.method_45325(class_5134.field_47760));
        assertEquals(1.0, holder.method_45325(class_5134.field_47760));

        // Moving the mob to the world under field_25180 must bring its scale back to 1.0.
        near.method_48105(server.method_3847(class_1937.field_25180), near.method_23317(), 64.0, 0.5, Set.of(), 0.0F, 0.0F, false);
        tick(1);
        assertEquals(1.0, near.method_45325(class_5134.field_47760));
        class_1309 stays = mob(holder, 4, 0);
        tick(1);
        holder.equipStack(class_1304.field_6173, class_1799.field_8037);
        tick(1);
        // A mob scaled while the GURZ is held returns to 1.0 one tick after the holder's hand is
        // emptied.
        assertEquals(1.0, stays.method_45325(class_5134.field_47760));
    }

    @Test
    void thrownTntBlastsTwentyTicksAfterLanding() {
        class_3222 thrower = join(new class_1799(ModItems.MOR_YESIL_TNT, 2));
        use(thrower);
        assertEquals(1, thrower.method_6047().getCount());
        // The thrown stack travels as an item entity with a pickup delay of 32767, so nobody picks
        // it up.
        class_1542 tnt = world.all(class_1542.class).filter(item -> item.stack.method_31574(ModItems.MOR_YESIL_TNT)).findFirst().orElseThrow();
        assertEquals(32767, tnt.pickupDelay);
        while (!tnt.method_24828()) {
            tick(1);
        }
        // The victim is placed 19 ticks after landing, while the TNT is still alive; the blast
        // comes on the 20th tick.
        tick(19);
        class_1309 victim = mob(tnt, 2, 0);
        assertTrue(tnt.method_5805());
        tick(1);
        assertFalse(tnt.method_5805());
        // The blast takes the victim from 50 to 26 health and pushes it toward positive x, while
        // the thrower keeps its full 20 health.
        assertEquals(26.0F, victim.method_6032());
        assertTrue(victim.method_18798().field_1352 > 0);
        assertEquals(class_3417.field_15152.comp_349(), world.sounds.get(world.sounds.size() - 1));
        assertEquals(20.0F, thrower.method_6032());

        class_1309 nextVictim = mob(thrower, 0, 30);
        // Scheduling directly with a null first argument at the second victim's position gives the
        // same timing and damage: untouched for 19 ticks, and at 26 on the 20th.
        MorYesilTntBlastManager.schedule(world, null, nextVictim.method_73189());
        tick(19);
        assertEquals(50.0F, nextVictim.method_6032());
        tick(1);
        assertEquals(26.0F, nextVictim.method_6032());
    }

    @Test
    void tntEntityFromItsTypeBlastsAfterTwentyTicks() {
        // A TNT entity built from its type and spawned directly also blasts on its 20th tick,
        // dealing the same 24 damage.
        MorYesilTntEntity tnt = ModEntities.MOR_YESIL_TNT_ENTITY.create(world);
        tnt.setPosition(freeX(), 64.0, 0.5);
        world.method_8649(tnt);
        class_1309 victim = mob(tnt, 2, 0);
        tick(19);
        assertTrue(tnt.method_5805());
        assertEquals(50.0F, victim.method_6032());
        tick(1);
        assertFalse(tnt.method_5805());
        assertEquals(26.0F, victim.method_6032());
    }

    static float breakDelta(class_3222 player) {
        // Calls method_9594 on the default state at a fixed position; the tests treat the result
        // as break progress per tick, 1 / (seconds × 20).
        return ((MoryesilBlock) ModBlocks.MORYESIL_BLOCK).method_9594(ModBlocks.MORYESIL_BLOCK.method_9564(), player, world, new class_2338(0, 64, 0));
    }

    // Breaks the block by the player that many times; what dropped, by item
    static Map<class_1792, Long> breakMany(class_2248 block, class_3222 player, class_1799 tool, int times) {
        // Every break is made at the player's own block position and reuses the same state, with
        // no block entity.
        class_2338 pos = class_2338.method_49638(player.method_73189());
        for (int i = 0; i < times; i++) {
            block.method_9556(world, player, pos, block.method_9564(), null, tool);
        }
        // Drops are counted per item entity, not by stack size. take gathers every item entity in
        // the world, so the counts assume no others are left there.
        return take(class_1542.class).stream().collect(Collectors.groupingBy(item -> item.stack.method_7909(), Collectors.counting()));
    }
}
