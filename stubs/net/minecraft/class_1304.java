// Stand-in: Minecraft 1.16.1's EquipmentSlot.
package net.minecraft;

public enum class_1304 { field_6173 }
