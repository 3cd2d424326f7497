// Stand-in: Minecraft 1.16.1's PiglinBrain: a barter drops the bartered items at the piglin.
package net.minecraft;

import java.util.List;

public class class_4838 {
    public static void method_24741(class_4836 piglin, boolean barter) {
        if (barter) method_24772(piglin, method_24776(piglin));
    }

    private static void method_24772(class_4836 piglin, List<class_1799> items) {
        for (class_1799 stack : items) piglin.field_6002.method_8649(new class_1542(piglin.field_6002, piglin.method_23317(), piglin.method_23318(), piglin.method_23321(), stack));
    }

    /**
     * Always iron shovels here; Minecraft rolls the bartering loot table.
     */
    private static List<class_1799> method_24776(class_4836 piglin) { return List.of(new class_1799(class_1802.IRON_SHOVEL, 1 + piglin.field_6002.field_9229.nextInt(3))); }
}
