// Stand-in: Minecraft 1.16.1's CompoundTag.
package net.minecraft;

public class class_2487 {}
