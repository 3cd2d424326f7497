// Stand-in: Minecraft 1.16.1's WanderAroundGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;
    private class_243 target;

    public class_1379(class_1314 mob, double speed) { this.mob = mob; this.speed = speed; method_6265(EnumSet.of(class_4134.field_18405)); }
    /**
     * This stub tries on every call, while Minecraft starts only by a random chance, one in 120 by
     * default.
     */
    @Override public boolean method_6264() { target = method_6302(); return target != null; }
    @Override public void method_6269() { mob.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, speed); }
    protected class_243 method_6302() { return class_1414.method_6375(mob, 10, 7); }
}
