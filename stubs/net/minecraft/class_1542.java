// Stand-in: Minecraft 1.16.1's ItemEntity; a new one pops up with a small random sideways push.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z) {
        super(class_1299.ITEM, world);
        method_5814(x, y, z);
        method_18800(world.field_9229.nextDouble() * 0.2 - 0.1, 0.2, world.field_9229.nextDouble() * 0.2 - 0.1);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { this(world, x, y, z); this.stack = stack; }
    public class_1799 method_6983() { return stack; }
}
