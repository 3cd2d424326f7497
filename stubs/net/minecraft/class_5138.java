// Stand-in: Minecraft 1.16.1's StructureAccessor.
package net.minecraft;

public class class_5138 {}
