// Stand-in: Minecraft 1.16.1's WeightedPicker.
package net.minecraft;

import java.util.List;
import java.util.Random;

public class class_3549 {
    public static <T extends class_3550> T method_15446(Random random, List<T> entries) {
        int roll = random.nextInt(entries.stream().mapToInt(entry -> entry.field_15774).sum());
        for (T entry : entries) {
            roll -= entry.field_15774;
            if (roll < 0) return entry;
        }
        return null;
    }

    public static class class_3550 {
        protected final int field_15774;

        public class_3550(int weight) { field_15774 = weight; }
    }
}
