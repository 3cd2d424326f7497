// Stand-in: Minecraft 1.16.1's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8135 = new class_1792(), field_8371 = new class_1792(), IRON_SHOVEL = new class_1792(); // MAGMA_CREAM, IRON_SWORD
}
