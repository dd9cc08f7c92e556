/*
 * Mod entry point: on initialization it logs one startup message through the shared logger and
 * registers the spawn handler by calling WeatherSpawnManager.init once.
 */
package com.quarilor;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuariLorMod implements ModInitializer {

    public static final String MOD_ID = "quarilor";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("QuariLor: Initializing weather system...");
        WeatherSpawnManager.init();
    }

}
