/*
 * Shows block-state particles (class_2388) around the player during rain in the same four biomes
 * the spawn logic checks for SANDSTORM. tick picks one block state for class_1972.field_9424 and
 * another for the other three biomes, then spawnSandParticles scatters the particles. It runs
 * every client tick and stores nothing, so the effect stops as soon as the rain or the biome
 * changes.
 */
package com.quarilor.client;

import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

public class WeatherVisuals {

    public static void tick(class_310 client) {
        // The later calls dereference field_1724 and field_1687, so the tick is skipped when
        // either is null; it is also skipped when method_1493 is true.
        if (client.field_1724 == null || client.field_1687 == null || client.method_1493()) return;

        class_5819 rand = client.field_1687.method_8409();
        class_2338 playerPos = client.field_1724.method_24515();
        class_6880<class_1959> biome = client.field_1687.method_23753(playerPos);

        boolean isRaining = client.field_1687.method_8419();

        if (isRaining && biome.method_40225(class_1972.field_9424)) {
            spawnSandParticles(client, playerPos, rand, class_2246.field_10102.method_9564());
        } else if (isRaining && (biome.method_40225(class_1972.field_9415) ||
                biome.method_40225(class_1972.field_9443) ||
                biome.method_40225(class_1972.field_35110))) {
            spawnSandParticles(client, playerPos, rand, class_2246.field_10534.method_9564());
        }
    }

    /**
     * Makes 15 attempts per call, each at a random offset from the player: method_43048 results
     * shifted by −20 horizontally and by −2 vertically. An attempt spawns a particle only when the
     * block there passes method_26215, so fewer than 15 may appear.
     */
    private static void spawnSandParticles(class_310 client, class_2338 playerPos, class_5819 rand, class_2680 sandState) {
        for (int i = 0; i < 15; i++) {
            int offsetX = rand.method_43048(41) - 20;
            int offsetZ = rand.method_43048(41) - 20;
            int offsetY = rand.method_43048(6) - 2;

            class_2338 targetPos = playerPos.method_10069(offsetX, offsetY, offsetZ);
            if (client.field_1687.method_8320(targetPos).method_26215()) {
                // Each particle starts at a random point inside its block. The last three
                // arguments are the same constants for every particle, so they all share one
                // motion.
                client.field_1687.method_8406(
                        new class_2388(class_2398.field_11206, sandState),
                        targetPos.method_10263() + rand.method_43058(),
                        targetPos.method_10264() + rand.method_43058(),
                        targetPos.method_10260() + rand.method_43058(),
                        0.4, -0.2, 0.0
                );
            }
        }
    }
}
