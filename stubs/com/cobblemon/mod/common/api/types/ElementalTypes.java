// Stand-in for Cobblemon's type registry: one ElementalType per name.
package com.cobblemon.mod.common.api.types;

import java.util.HashMap;
import java.util.Map;

public class ElementalTypes {
    public static final ElementalTypes INSTANCE = new ElementalTypes();
    private final Map<String, ElementalType> types = new HashMap<>();

    public ElementalType get(String name) {
        // Any name yields a new type here, unlike Cobblemon, where an unknown name gives null.
        return types.computeIfAbsent(name, ElementalType::new);
    }

    public ElementalType getELECTRIC() { return get("electric"); }
    public ElementalType getDRAGON() { return get("dragon"); }
    public ElementalType getGROUND() { return get("ground"); }
    public ElementalType getROCK() { return get("rock"); }
    public ElementalType getSTEEL() { return get("steel"); }
    public ElementalType getFIGHTING() { return get("fighting"); }
    public ElementalType getICE() { return get("ice"); }
    public ElementalType getFIRE() { return get("fire"); }
    public ElementalType getDARK() { return get("dark"); }
    public ElementalType getWATER() { return get("water"); }
    public ElementalType getBUG() { return get("bug"); }
    public ElementalType getGRASS() { return get("grass"); }
    public ElementalType getGHOST() { return get("ghost"); }
    public ElementalType getPOISON() { return get("poison"); }
    public ElementalType getPSYCHIC() { return get("psychic"); }
}
