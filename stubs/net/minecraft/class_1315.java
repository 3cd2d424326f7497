// Stand-in: Minecraft 1.16.1's EntityData.
package net.minecraft;

public interface class_1315 {}
