// Stand-in: Minecraft 1.16.1's SpawnHelper.
package net.minecraft;

import java.util.List;
import java.util.Random;

public final class class_1948 {
    public static class_1959.class_1964 method_8664(class_3218 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_1311 group, Random random, class_2338 pos) {
        List<class_1959.class_1964> entries = chunkGenerator.method_12113(world.method_23753(pos), structureAccessor, group, pos);
        return entries.isEmpty() ? null : class_3549.method_15446(random, entries);
    }

    public static void method_24930(class_1311 group, class_3218 world, class_2791 chunk, class_2338 pos, class_5261 checker, class_5259 runner) {
        int y = pos.method_10264();
        int packSize = 1 + world.field_9229.nextInt(4);
        for (int i = 0; i < packSize; i++) {
            // This stub draws a new entry for every mob and puts them all on one block; Minecraft
            // draws one entry per group and moves each try a few blocks at random.
            class_1959.class_1964 entry = method_8664(world, world.method_27056(), world.method_14178().method_12129(), group, world.field_9229, pos);
            if (entry != null && checker.test(entry.field_9389, pos, chunk) && entry.field_9389.method_5883(world) instanceof class_1308 mob) {
                mob.method_5814(pos.method_10263() + 0.5, y, pos.method_10260() + 0.5);
                runner.run(mob, chunk);
            }
        }
    }

    public interface class_5261 { boolean test(class_1299<?> type, class_2338 pos, class_2791 chunk); }
    public interface class_5259 { void run(class_1308 mob, class_2791 chunk); }
}
