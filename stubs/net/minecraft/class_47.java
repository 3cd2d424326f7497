// Stand-in: Minecraft 1.16.1's LootContext.
package net.minecraft;

import java.util.Random;

public class class_47 {
    private final Random random;

    public class_47(Random random) { this.random = random; }
    public Random getRandom() { return random; }
}
