// Stand-in: Minecraft 1.16.1's TargetFinder, on a world without terrain: up to ten random tries
// within the ranges of the mob, kept only on the side toward the given point, if any.
package net.minecraft;

import java.util.Random;

public class class_1414 {
    public static class_243 method_6375(class_1314 mob, int maxHorizontal, int maxVertical) { return find(mob, maxHorizontal, maxVertical, null); }
    public static class_243 method_6378(class_1314 mob, int maxHorizontal, int maxVertical) { return find(mob, maxHorizontal, maxVertical, null); }
    public static class_243 method_23735(class_1314 mob, int maxHorizontal, int maxVertical, class_243 toward) { return find(mob, maxHorizontal, maxVertical, toward); }

    private static class_243 find(class_1314 mob, int maxHorizontal, int maxVertical, class_243 toward) {
        Random random = mob.field_6002.field_9229;
        class_243 pos = mob.method_19538();
        for (int i = 0; i < 10; i++) {
            int dx = random.nextInt(2 * maxHorizontal + 1) - maxHorizontal;
            int dy = random.nextInt(2 * maxVertical + 1) - maxVertical;
            int dz = random.nextInt(2 * maxHorizontal + 1) - maxHorizontal;
            if (toward == null || dx * (toward.field_1352 - pos.field_1352) + dz * (toward.field_1350 - pos.field_1350) >= 0) {
                return new class_243(pos.field_1352 + dx, pos.field_1351 + dy, pos.field_1350 + dz);
            }
        }
        return null;
    }
}
