/*
 * Exercises the mod through the stubs: both entrypoints are started once, then spawn events and
 * end-of-tick events are fired by hand and their effects on the Pokémon and the world are checked.
 * weatherBoost emits spawns for one type under a given weather, biome and temperature, first in a
 * server world and then in a client world, where no boost may occur. blowingSand ticks a client
 * twenty times and checks which falling-dust particles, if any, were added.
 */
package com.quarilor;

import static org.junit.jupiter.api.Assertions.*;

import com.cobblemon.mod.common.api.events.CobblemonEvents;
import com.cobblemon.mod.common.api.events.entity.SpawnEvent;
import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.api.types.ElementalTypes;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.quarilor.client.QuariLorClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class QuariLorTest {
    @BeforeAll
    static void load() {
        // Runs once for the class because the stub event lists keep every handler added, so a
        // second run would subscribe each handler twice.
        new QuariLorMod().onInitialize();
        new QuariLorClient().onInitializeClient();
    }

    /** 20 spawns, so that a boost (40% a stat) can't be missed; the type first or second. */
    static void assertBoost(boolean boost, class_1937 world, String type) {
        boolean raised = false;
        ElementalTypes types = ElementalTypes.INSTANCE;
        for (int i = 0; i < 20; i++) {
            // Even spawns carry the type alone; odd spawns carry it second, after normal.
            Pokemon p = i % 2 == 0 ? new Pokemon(types.get(type), null) : new Pokemon(types.get("normal"), types.get(type));
            // Speed starts at 31 so the next check can confirm that the handler leaves an IV
            // already set untouched.
            p.getIvs().set(Stats.SPEED, 31);
            CobblemonEvents.POKEMON_ENTITY_SPAWN.emit(new SpawnEvent<>(new PokemonEntity(world, p)));
            assertEquals(31, p.getIvs().getOrDefault(Stats.SPEED));
            p.getIvs().values().forEach(iv -> assertTrue(iv >= 20 && iv <= 31));
            // A boosted spawn must end at full health, which in the stub is 20 plus the HP IV; an
            // unboosted one keeps the stub's starting health of 0.
            assertEquals(boost ? p.getMaxHealth() : 0, p.currentHealth);
            // Only speed was set beforehand, so any further IV entry means the handler raised a
            // stat.
            raised |= p.getIvs().size() > 1;
        }
        assertEquals(boost, raised);
    }

    @ParameterizedTest
    @CsvSource({"clear, basalt_deltas, 1, fire, true", "thunder, desert, 2, electric, true",
            "thunder, desert, 2, ground, false", "rain, wooded_badlands, 2, steel, true", "rain, swamp, 0.1, ice, true",
            "rain, swamp, 0.1, ghost, false", "rain, mangrove_swamp, 0.8, poison, true", "rain, plains, 0.8, bug, true",
            "clear, plains, 0.8, bug, false"})
    void weatherBoost(String weather, String biome, float temperature, String type, boolean boost) {
        assertBoost(boost, new class_3218(weather, biome, temperature), type);
        // The same weather, biome and temperature in a client world (first argument true) must
        // never boost.
        assertBoost(false, new class_1937(true, weather, biome, temperature), type);
    }

    @ParameterizedTest
    @CsvSource({"rain, desert, false, sand", "thunder, badlands, false, red_sand", "clear, desert, false,",
            "rain, plains, false,", "rain, desert, true,"})
    void blowingSand(String weather, String biome, boolean paused, String block) {
        class_1937 world = new class_1937(true, weather, biome, 2f);
        class_310 client = new class_310(world, paused);
        // Each tick passes the client, whose player stands at the origin of this world.
        for (int i = 0; i < 20; i++) ClientTickEvents.END_CLIENT_TICK.invoke(client);
        // An empty last CSV field reaches the method as null, so a null block means no particles
        // may be added.
        assertEquals(block == null, world.particles.isEmpty());
        class_2388 dust = new class_2388(class_2398.field_11206, new class_2680(block));
        // Every particle must be falling dust of the expected block and sit at y 0 or above, clear
        // of the stub's solid ground below 0.
        world.particles.forEach(p -> assertTrue(p.effect().equals(dust) && p.y() >= 0));
    }
}
