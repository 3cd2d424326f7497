// Stand-in: Minecraft 1.16.1's PiglinEntity.
package net.minecraft;

public class class_4836 extends class_1588 {
    public class_4836(class_1937 world) { super(class_1299.PIGLIN, world); }
}
