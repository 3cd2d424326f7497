// Stand-in: Minecraft 1.16.1's GeneratorOptions; a world with no seed given draws a random one.
package net.minecraft;

import java.util.Properties;
import java.util.Random;

public class class_5285 {
    private final long seed;

    public class_5285(long seed) { this.seed = seed; }
    public long method_28028() { return seed; }
    public static class_5285 method_28009() { return new class_5285(new Random().nextLong()); }

    /**
     * Reads only level-seed here; the real one also reads level-type and generator-settings.
     */
    public static class_5285 method_28021(Properties properties) {
        String given = properties.getProperty("level-seed", "");
        long seed = new Random().nextLong();
        if (!given.isEmpty()) {
            try {
                long parsed = Long.parseLong(given);
                if (parsed != 0L) seed = parsed;
            } catch (NumberFormatException e) {
                seed = given.hashCode();
            }
        }
        return new class_5285(seed);
    }
}
