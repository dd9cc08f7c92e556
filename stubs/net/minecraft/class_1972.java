// Stand-in for Minecraft's biome keys, each a biome's name.
package net.minecraft;

public class class_1972 {
    public static final String field_23859 = "basalt_deltas", field_9424 = "desert", field_9415 = "badlands",
            field_9443 = "eroded_badlands", field_35110 = "wooded_badlands", field_9471 = "swamp",
            field_38748 = "mangrove_swamp";
}
