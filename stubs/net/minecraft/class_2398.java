// Stand-in for Minecraft's particle types, each its name.
package net.minecraft;

public class class_2398 {
    public static final String field_11206 = "falling_dust";
}
