/*
 * Checks the state that the main entrypoint leaves once ModTest has started the host: the log
 * line, registry contents, payload codecs and the creative tab's contents and order. Both tests
 * only read that state, so they do not depend on each other or on test order.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import host.ExampleHost;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ModStartTest extends ModTest {
    @Test
    void mainEntrypointLogsAndRegistersTheModsContent() throws Exception {
        // The log file is written during host startup, and the start message must appear in it.
        assertTrue(Files.readString(Path.of("target/test-mod.log")).contains("Moryesil Mod baslatildi!"));
        // The mod registers 37 items, the same number the creative tab must list.
        assertEquals(37, ExampleHost.modIds(class_7923.field_41178).size());
        assertEquals(List.of(ModBlocks.MORYESIL_BLOCK_ID, ModBlocks.MOR_YESIL_MADEN_ID), ExampleHost.modIds(class_7923.field_41175));
        assertSame(ModEntities.MOR_YESIL_TNT_ENTITY, class_7923.field_41177.entries.get(ModEntities.MOR_YESIL_TNT_ID));
        assertSame(ModItemGroups.MOR_YESIL_GROUP, class_7923.field_44687.entries.get(ModItemGroups.MOR_YESIL_GROUP_KEY.method_29177()));
        // Exactly these two payloads go from client to server, and exactly one goes the other way.
        assertEquals(Set.of(MorYesilMizrakLaunchPayload.ID, MorYesilEnderPearlRequestPayload.ID), PayloadTypeRegistry.playC2S().codecs.keySet());
        assertEquals(Set.of(MorYesilEnderPearlSyncPayload.ID), PayloadTypeRegistry.playS2C().codecs.keySet());
    }

    @Test
    void creativeTabHoldsEveryModItemInTheCodesOrder() {
        class_1761 group = ModItemGroups.MOR_YESIL_GROUP;
        List<class_1792> entries = group.entries().stream().map(class_1799::method_7909).toList();
        assertEquals("Mor Yesil", group.displayName.getString());
        assertSame(ModBlocks.MORYESIL_BLOCK.asItem(), group.icon.get().method_7909());
        assertEquals(37, entries.size());
        // Set comparison ignores order and repeats; the sublists below fix the order at the start,
        // the middle and the end.
        assertEquals(Set.copyOf(class_7923.field_41178.entries.values()), Set.copyOf(entries));
        assertEquals(List.of(ModBlocks.MORYESIL_BLOCK.asItem(), ModBlocks.MOR_YESIL_MADEN.asItem(), ModItems.MOR_YESIL_PARCA),
                entries.subList(0, 3));
        // Positions 18 to 20 of the tab hold GURZ, MIZRAK and KIYMETLI_KILIC in that order.
        assertEquals(List.of(ModItems.MOR_YESIL_GURZ, ModItems.MOR_YESIL_MIZRAK, ModItems.MOR_YESIL_KIYMETLI_KILIC), entries.subList(18, 21));
        assertEquals(List.of(ModItems.MOR_YESIL_TUFEK, ModItems.MOR_YESIL_TNT), entries.subList(35, 37));
    }
}
