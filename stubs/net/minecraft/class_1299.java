// Stand-in: Minecraft 1.16.1's EntityType: a factory and a spawn group.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1642> ZOMBIE = new class_1299<>((type, world) -> new class_1642(world), class_1311.field_6302);
    public static final class_1299<class_1628> SPIDER = new class_1299<>((type, world) -> new class_1628(world), class_1311.field_6302);
    public static final class_1299<class_1613> field_6137 = new class_1299<>((type, world) -> new class_1613(world), class_1311.field_6302);
    public static final class_1299<class_1560> ENDERMAN = new class_1299<>((type, world) -> new class_1560(world), class_1311.field_6302);
    public static final class_1299<class_4836> PIGLIN = new class_1299<>((type, world) -> new class_4836(world), class_1311.field_6302);
    public static final class_1299<class_1588> field_6123 = monster(), field_6107 = monster(), field_6050 = monster(); // DROWNED, GHAST, ZOMBIFIED_PIGLIN
    public static final class_1299<class_1314> PIG = new class_1299<>((type, world) -> new class_1314(type, world) {}, class_1311.field_6294);
    public static final class_1299<class_1297> LIGHTNING_BOLT = new class_1299<>((type, world) -> new class_1297(type, world) {}, class_1311.MISC);
    /**
     * ITEM has no factory here, so method_5883 on it throws a NullPointerException, unlike
     * Minecraft, which builds an item entity.
     */
    public static final class_1299<class_1542> ITEM = new class_1299<>(null, class_1311.MISC);
    public static final class_1299<class_1657> PLAYER = new class_1299<>(null, class_1311.MISC);
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    private final class_1311 spawnGroup;

    private class_1299(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 spawnGroup) { this.factory = factory; this.spawnGroup = spawnGroup; }
    private static class_1299<class_1588> monster() { return new class_1299<>((type, world) -> new class_1588(type, world) {}, class_1311.field_6302); }
    public T method_5883(class_1937 world) { return factory.apply(this, world); }
    public class_1311 method_5891() { return spawnGroup; }
}
