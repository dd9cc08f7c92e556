// Stand-in for Cobblemon's spawn event: the entity that spawns.
package com.cobblemon.mod.common.api.events.entity;

public record SpawnEvent<T>(T getEntity) {
}
