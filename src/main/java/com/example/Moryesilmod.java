/*
 * Common entry point that logs a startup line and then runs each registration in a fixed sequence:
 * entities before items, items before blocks and item groups, then recipe unlocks, the managers,
 * helmet and maden effects, and world generation last.
 */
package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Moryesilmod implements ModInitializer {
    public static final String MOD_ID = "moryesilmod";
    public static final Logger LOGGER = LoggerFactory.getLogger("moryesilmod");

    @Override
    public void onInitialize() {
        LOGGER.info("Moryesil Mod baslatildi!");
        ModEntities.registerModEntities();
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModItemGroups.registerModItemGroups();
        ModRecipeUnlocks.register();
        MorYesilEnderPearlReturnManager.register();
        MorYesilMizrakLaunchManager.register();
        MorYesilTntBlastManager.register();
        MorYesilKiymetliGurzHitboxManager.register();
        ModHelmetEffects.registerHelmetEffects();
        ModMadenEffects.registerMadenEffects();
        ModWorldGeneration.registerModWorldGeneration();
    }
}
