// Stand-in: Minecraft 1.16.1's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected class_1355 field_6201;
    private final class_1408 navigation = new class_1408() {};
    private class_1309 target;
    private class_1297 holdingEntity;
    private boolean persistent;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); field_6201 = new class_1355(); }
    public void tick() { field_6201.method_6275(); }
    public class_1408 method_5942() { return navigation; }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public void attachLeash(class_1297 holder, boolean sendPacket) { holdingEntity = holder; }
    public boolean method_5934() { return holdingEntity != null; }
    public boolean method_5947() { return persistent; }
    public void method_5971() { persistent = true; }
    public void method_7217(boolean baby) {}
    /**
     * This stub is true only beyond 128 blocks, while Minecraft's MobEntity returns true at any
     * distance and leaves the 128 check to the despawn logic.
     */
    public boolean method_5974(double squaredDistanceToNearestPlayer) { return squaredDistanceToNearestPlayer > 128 * 128; }
    public class_1315 method_5943(class_1936 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 tag) { return data; }
}
