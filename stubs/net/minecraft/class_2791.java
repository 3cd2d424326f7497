// Stand-in: Minecraft 1.16.1's Chunk.
package net.minecraft;

public interface class_2791 {}
