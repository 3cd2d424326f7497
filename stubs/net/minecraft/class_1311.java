// Stand-in: Minecraft 1.16.1's SpawnGroup.
package net.minecraft;

public enum class_1311 { field_6302, field_6294, MISC }
