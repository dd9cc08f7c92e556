// Stand-in for Minecraft's client: its world, its player, paused or not.
package net.minecraft;

public class class_310 {
    public final class_1297 field_1724;
    public final class_1937 field_1687;
    private final boolean paused;

    public class_310(class_1937 world, boolean paused) {
        this.field_1724 = new class_1297(world);
        this.field_1687 = world;
        this.paused = paused;
    }

    public boolean method_1493() { return paused; }
}
