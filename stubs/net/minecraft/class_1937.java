// Stand-in: Minecraft 1.16.1's World: its entities, one biome, the fluids by position, and the weather.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> OVERWORLD = new class_5321<>(), field_25180 = new class_5321<>();
    public final Random field_9229 = new Random();
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_3494> fluids = new HashMap<>();
    public final class_1959 biome = new class_1959();
    public class_1267 difficulty = class_1267.NORMAL;
    private final class_5321<class_1937> registryKey;
    private final class_5268 properties = new class_5268() {
        private boolean raining, thundering;
        private int rainTime;

        @Override public boolean method_156() { return raining; }
        @Override public void method_157(boolean raining) { this.raining = raining; }
        @Override public boolean method_203() { return thundering; }
        @Override public void method_147(boolean thundering) { this.thundering = thundering; }
        @Override public int method_190() { return rainTime; }
        @Override public void method_164(int rainTime) { this.rainTime = rainTime; }
    };

    protected class_1937(class_5321<class_1937> registryKey, boolean isClient) { this.registryKey = registryKey; this.field_9236 = isClient; }
    public class_5321<class_1937> method_27983() { return registryKey; }
    @Override public class_1267 method_8407() { return difficulty; }
    @Override public class_5217 method_8401() { return properties; }
    /**
     * These read the flags directly, while Minecraft answers from rain and thunder gradients that
     * change over ticks, so its answer lags behind a change of flag.
     */
    public boolean method_8419() { return properties.method_156(); }
    public boolean method_8546() { return properties.method_203(); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public class_3610 method_8316(class_2338 pos) { return new class_3610(fluids.get(pos)); }
    public class_1959 method_23753(class_2338 pos) { return biome; }
    public class_1657 method_18460(class_1297 entity, double maxDistance) { return method_18459(entity.method_23317(), entity.method_23318(), entity.method_23321(), maxDistance, false); }

    // The nearest player that is not a spectator (nor creative, with survivalOnly); a negative maxDistance has no limit.
    public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean survivalOnly) {
        class_1657 closest = null;
        double best = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
        for (class_1297 entity : entities) {
            if (!(entity instanceof class_1657 player) || player.method_7325() || survivalOnly && player.method_7337()) continue;
            double distance = player.method_5707(new class_243(x, y, z));
            if (distance < best) { best = distance; closest = player; }
        }
        return closest;
    }
}
