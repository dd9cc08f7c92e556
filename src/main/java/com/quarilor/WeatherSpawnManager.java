/*
 * Adjusts newly spawned Pokémon according to the weather at their position. init subscribes a
 * handler to Cobblemon's entity spawn event. For each spawn, detectWeather classifies the spot,
 * matchesWeather tests the Pokémon's types against that weather, and on a match applyBoost raises
 * some IVs and heals it. The class keeps no state and handles each spawn independently. The
 * weather classification and the type lists must stay in step, because a weather with no case in
 * matchesWeather never boosts.
 */
package com.quarilor;

import com.cobblemon.mod.common.api.Priority;
import com.cobblemon.mod.common.api.events.CobblemonEvents;
import com.cobblemon.mod.common.api.events.entity.SpawnEvent;
import com.cobblemon.mod.common.api.pokemon.stats.Stat;
import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.api.types.ElementalType;
import com.cobblemon.mod.common.api.types.ElementalTypes;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.List;

import kotlin.Unit;

import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_6880;

public class WeatherSpawnManager {

    public static void init() {
        CobblemonEvents.POKEMON_ENTITY_SPAWN.subscribe(Priority.NORMAL, event -> {
            // Spawns whose world reports true from method_8608 pass through unchanged. Every path
            // returns Unit.INSTANCE because the subscriber is a Kotlin function returning Unit.
            if (event.getEntity().method_37908().method_8608()) return Unit.INSTANCE;
            // Only a PokemonEntity carries a Pokemon to inspect and boost, so other entities are
            // left untouched.
            if (!(event.getEntity() instanceof PokemonEntity)) return Unit.INSTANCE;

            class_3218 world = (class_3218) event.getEntity().method_37908();
            Pokemon pokemon = event.getEntity().getPokemon();
            class_2338 pos = event.getEntity().method_24515();

            CustomWeather weather = detectWeather(world, pos);

            if (matchesWeather(pokemon, weather)) {
                applyBoost(pokemon, weather);
            }

            return Unit.INSTANCE;
        });
    }

    /**
     * The checks run in a fixed priority order and the first match wins. The
     * class_1972.field_23859 biome gives ASHFALL even without rain, and thunder beats every
     * rain-based case. Rain in the four listed biomes gives SANDSTORM before the temperature test.
     * Example: rain at temperature 0.1 outside those biomes yields SNOWFALL, while the same rain
     * at 0.5 falls through to the SWAMP_RAIN biome test and then to RAIN.
     */
    private static CustomWeather detectWeather(class_3218 world, class_2338 pos) {
        boolean isRaining = world.method_8419();
        boolean isThundering = world.method_8546();
        class_6880<class_1959> biomeEntry = world.method_23753(pos);
        float temp = biomeEntry.comp_349().method_8712();

        // Yüksek prioritelere göre karar ver
        if (biomeEntry.method_40225(class_1972.field_23859)) return CustomWeather.ASHFALL;
        if (isThundering) return CustomWeather.THUNDER;
        if (isRaining && (biomeEntry.method_40225(class_1972.field_9424) ||
                biomeEntry.method_40225(class_1972.field_9415) ||
                biomeEntry.method_40225(class_1972.field_9443) ||
                biomeEntry.method_40225(class_1972.field_35110)))
            return CustomWeather.SANDSTORM;
        // The bound is strict, so a biome at exactly 0.15 falls through. A cold biome from the
        // SWAMP_RAIN list still gets SNOWFALL, because this test comes first.
        if (isRaining && temp < 0.15f) return CustomWeather.SNOWFALL; // Snowfall (Cold regions)
        if (isRaining && (biomeEntry.method_40225(class_1972.field_9471) || biomeEntry.method_40225(class_1972.field_38748))) return CustomWeather.SWAMP_RAIN;
        if (isRaining) return CustomWeather.RAIN;
        return CustomWeather.CLEAR;
    }

    /**
     * A Pokémon matches when either of its types is in the current weather's list, and FIGHTING
     * counts for both SANDSTORM and SNOWFALL. CLEAR has no case and ends at false, so spawns in
     * clear weather outside the ASHFALL biome are never boosted.
     */
    private static boolean matchesWeather(Pokemon pokemon, CustomWeather weather) {
        ElementalTypes types = ElementalTypes.INSTANCE;
        ElementalType primary = pokemon.getPrimaryType();
        ElementalType secondary = pokemon.getSecondaryType();

        switch (weather) {
            case THUNDER -> {
                return isType(primary, secondary, types.getELECTRIC(), types.getDRAGON());
            }
            case SANDSTORM -> {
                return isType(primary, secondary, types.getGROUND(), types.getROCK(), types.getSTEEL(), types.getFIGHTING());
            }
            case SNOWFALL -> {
                return isType(primary, secondary, types.getICE(), types.getFIGHTING());
            }
            case ASHFALL -> {
                return isType(primary, secondary, types.getFIRE(), types.getDARK());
            }
            case RAIN -> {
                return isType(primary, secondary, types.getWATER(), types.getBUG(), types.getGRASS());
            }
            case SWAMP_RAIN -> {
                return isType(primary, secondary, types.getGHOST(), types.getPOISON(), types.getPSYCHIC());
            }
        }
        return false;
    }

    /**
     * The comparison uses == identity, so a match needs the very ElementalType instances that
     * ElementalTypes returns. A null secondary type never equals a target, which leaves a
     * single-typed Pokémon checked on its primary type alone.
     */
    private static boolean isType(ElementalType primary, ElementalType secondary, ElementalType... targets) {
        for (ElementalType t : targets) {
            if (primary == t || secondary == t) return true;
        }
        return false;
    }

    /**
     * Each of the six stats independently has a 40% chance to be rolled. A rolled stat draws a
     * value from 20 to 31, because (int)(random*12) gives 0 to 11. The new value replaces the
     * current IV only if it is higher, so IVs never drop. Example: with a current IV of 25, a roll
     * of 22 keeps 25 and a roll of 30 sets 30. On average about 2.4 stats are rolled per spawn.
     */
    private static void applyBoost(Pokemon pokemon, CustomWeather weather) {
        List<Stat> statsToCheck = List.of(
                Stats.HP, Stats.ATTACK, Stats.DEFENCE,
                Stats.SPECIAL_ATTACK, Stats.SPECIAL_DEFENCE, Stats.SPEED
        );

        for (Stat stat : statsToCheck) {
            if (Math.random() < 0.4) {
                int boostedIv = 20 + (int) (Math.random() * 12);
                if (pokemon.getIvs().getOrDefault(stat) < boostedIv) {
                    pokemon.getIvs().set(stat, boostedIv);
                }
            }
        }

        // heal runs even when no IV changed, so every matching spawn is healed.
        pokemon.heal();
    }

    public enum CustomWeather {
        THUNDER, SANDSTORM, SNOWFALL, ASHFALL, RAIN, SWAMP_RAIN, CLEAR
    }
}
