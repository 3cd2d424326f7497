// Stand-in: Minecraft 1.16.1's StatusEffects.
package net.minecraft;

public class class_1294 {
    /**
     * A plain instance, not registered the way Minecraft's StatusEffects entries are.
     */
    public static final class_1291 field_5905 = new class_1291();
}
