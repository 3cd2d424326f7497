// Stand-in: Minecraft 1.16.1's UniformLootTableRange.
package net.minecraft;

import java.util.Random;

public class class_61 {
    private final float min, max;

    public class_61(float min, float max) { this.min = min; this.max = max; }
    public float method_374(Random random) { return class_3532.method_15344(random, min, max); }
}
