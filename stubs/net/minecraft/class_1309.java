// Stand-in: Minecraft 1.16.1's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = method_6063();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    public class_1324 method_5996(class_1320 attribute) { return attributes.computeIfAbsent(attribute, class_1324::new); }
    public double method_26825(class_1320 attribute) { return method_5996(attribute).method_6194(); }
    public boolean method_6092(class_1293 effect) { effects.put(effect.type, effect); return true; }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_6118(class_1304 slot) { return equipment.get(slot); }
    public boolean method_6109() { return false; }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    /**
     * Only the top is clamped here, so a negative value stays negative; Minecraft clamps health to
     * between 0 and the maximum.
     */
    public void method_6033(float health) { this.health = Math.min(health, method_6063()); }
    public float getHealth() { return health; }
}
