// Stand-in for Minecraft's registry entry: a value under its key (a biome's key is its name).
package net.minecraft;

public record class_6880<T>(String key, T comp_349) {
    public boolean method_40225(String key) { return this.key.equals(key); }
}
