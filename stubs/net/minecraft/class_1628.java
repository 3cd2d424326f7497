// Stand-in: Minecraft 1.16.1's SpiderEntity.
package net.minecraft;

public class class_1628 extends class_1588 {
    public class_1628(class_1937 world) { super(class_1299.SPIDER, world); }

    @Override
    public class_1315 method_5943(class_1936 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 tag) {
        // Minecraft may also add a skeleton rider and a status effect here; this stub only passes
        // the call on.
        return super.method_5943(world, difficulty, reason, data, tag);
    }
}
