// Stand-in for Minecraft's server world.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(String weather, String biome, float temperature) {
        super(false, weather, biome, temperature);
    }
}
