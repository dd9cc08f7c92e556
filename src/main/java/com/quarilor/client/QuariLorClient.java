/*
 * Registers WeatherVisuals.tick to run at the end of every client tick, driving the rain-time
 * particle effect.
 */
package com.quarilor.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class QuariLorClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(WeatherVisuals::tick);
    }
}
