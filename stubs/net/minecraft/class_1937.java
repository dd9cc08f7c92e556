// Stand-in for Minecraft's world: one weather and biome, solid below y 0, air above; keeps the particles added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<Particle> particles = new ArrayList<>();
    private final boolean client;
    private final String weather;
    private final class_6880<class_1959> biome;
    private final class_5819 random = new class_5819();

    public class_1937(boolean client, String weather, String biome, float temperature) {
        this.client = client;
        this.weather = weather;
        this.biome = new class_6880<>(biome, new class_1959(temperature));
    }

    public boolean method_8608() { return client; }
    public boolean method_8419() { return !weather.equals("clear"); }
    public boolean method_8546() { return weather.equals("thunder"); }
    public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }
    public class_5819 method_8409() { return random; }
    public class_2680 method_8320(class_2338 pos) { return new class_2680(pos.method_10264() < 0 ? "stone" : "air"); }

    /**
     * Only the effect and y are kept; x, z and the velocities are dropped, unlike Minecraft, which
     * hands them all to the particle.
     */
    public void method_8406(class_2388 effect, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(effect, y));
    }

    public record Particle(class_2388 effect, double y) {
    }
}
