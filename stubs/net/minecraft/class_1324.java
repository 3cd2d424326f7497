// Stand-in: Minecraft 1.16.1's EntityAttributeInstance: its value is the base plus the ADDITION
// modifiers, times (1 + each MULTIPLY_TOTAL).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    private final Map<UUID, class_1322> modifiers = new HashMap<>();
    private double baseValue;

    public class_1324(class_1320 attribute) { baseValue = attribute.defaultValue; }
    public void method_6192(double baseValue) { this.baseValue = baseValue; }
    public void method_6200(UUID id) { modifiers.remove(id); }

    public void method_26837(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.id, modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    /**
     * Unlike Minecraft, the result is not clamped to the attribute's range and is worked out again
     * on every call rather than cached.
     */
    public double method_6194() {
        double value = baseValue;
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.operation == class_1322.class_1323.field_6328) value += modifier.value;
        }
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.operation == class_1322.class_1323.field_6331) value *= 1 + modifier.value;
        }
        return value;
    }
}
