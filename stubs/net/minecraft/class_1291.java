// Stand-in: Minecraft 1.16.1's StatusEffect.
package net.minecraft;

/**
 * Empty here, while Minecraft's StatusEffect carries a category and a colour.
 */
public class class_1291 {}
