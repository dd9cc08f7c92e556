// Stand-in for Minecraft's entity: its world; it stands at (0, 0, 0), on the ground.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public class_2338 method_24515() { return new class_2338(0, 0, 0); }
}
