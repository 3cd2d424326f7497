// Stand-in: Minecraft 1.16.1's EntityAttributeModifier.
package net.minecraft;

import java.util.UUID;

public class class_1322 {
    final UUID id;
    final double value;
    final class_1323 operation;

    /**
     * The name argument is dropped here, unlike Minecraft, which keeps it on the modifier.
     */
    public class_1322(UUID id, String name, double value, class_1323 operation) { this.id = id; this.value = value; this.operation = operation; }

    public enum class_1323 { field_6328, field_6331 }
}
