// Stand-in for Minecraft's block-state particle.
package net.minecraft;

public record class_2388(String type, class_2680 state) {
}
