// Stand-in for Cobblemon's Pokémon: types, IVs (0 until set), health.
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.pokemon.stats.Stat;
import com.cobblemon.mod.common.api.pokemon.stats.Stats;
import com.cobblemon.mod.common.api.types.ElementalType;
import java.util.LinkedHashMap;

public class Pokemon {
    private final ElementalType primary, secondary;
    private final IVs ivs = new IVs();
    public int currentHealth;

    public Pokemon(ElementalType primary, ElementalType secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public ElementalType getPrimaryType() { return primary; }
    public ElementalType getSecondaryType() { return secondary; }
    public IVs getIvs() { return ivs; }
    /**
     * Max health here is 20 plus the HP IV, not Cobblemon's formula from base stat, level and EVs.
     */
    public int getMaxHealth() { return 20 + ivs.getOrDefault(Stats.HP); }
    public void heal() { currentHealth = getMaxHealth(); }

    public static class IVs extends LinkedHashMap<Stat, Integer> {
        public int getOrDefault(Stat stat) { return getOrDefault(stat, 0); }
        public void set(Stat stat, int value) { put(stat, value); }
    }
}
