// Stand-in: Minecraft 1.16.1's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    @Override public class_1792 asItem() { return this; }
}
