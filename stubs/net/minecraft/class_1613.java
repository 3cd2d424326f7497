// Stand-in: Minecraft 1.16.1's SkeletonEntity.
package net.minecraft;

public class class_1613 extends class_1588 {
    public class_1613(class_1937 world) { super(class_1299.field_6137, world); }
}
