// Stand-in for Cobblemon's stat.
package com.cobblemon.mod.common.api.pokemon.stats;

public interface Stat {
}
