// Stand-in: Minecraft 1.16.1's WanderAroundFarGoal.
package net.minecraft;

public class class_1394 extends class_1379 {
    public class_1394(class_1314 mob, double speed) { super(mob, speed); }
    /**
     * This stub always picks a ground target within 10 and 7; Minecraft widens the search in water
     * and sometimes uses the plain wander target.
     */
    @Override protected class_243 method_6302() { return class_1414.method_6378(mob, 10, 7); }
}
