// Stand-in for Minecraft's blocks: sand and red sand.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10102 = new class_2248("sand"), field_10534 = new class_2248("red_sand");
}
