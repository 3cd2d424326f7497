// Stand-in: Minecraft 1.16.1's ItemConvertible.
package net.minecraft;

public interface class_1935 {
    class_1792 asItem();
}
