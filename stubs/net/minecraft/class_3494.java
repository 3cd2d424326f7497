// Stand-in: Minecraft 1.16.1's Tag.
package net.minecraft;

public interface class_3494 {}
