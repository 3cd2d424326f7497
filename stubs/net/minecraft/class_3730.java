// Stand-in: Minecraft 1.16.1's SpawnReason.
package net.minecraft;

public enum class_3730 { NATURAL, field_16460 }
