// Stand-in: Minecraft 1.16.1's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = new class_1320(20.0), field_23727 = new class_1320(0.0); // GENERIC_MAX_HEALTH, ZOMBIE_SPAWN_REINFORCEMENTS
}
