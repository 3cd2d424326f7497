// Stand-in: Minecraft 1.16.1's Difficulty.
package net.minecraft;

/**
 * Constants only, without the ids and names that Minecraft's Difficulty carries.
 */
public enum class_1267 { PEACEFUL, EASY, NORMAL, field_5807 }
