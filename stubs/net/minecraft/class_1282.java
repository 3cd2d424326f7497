// Stand-in: Minecraft 1.16.1's DamageSource.
package net.minecraft;

/**
 * Empty here, while Minecraft's DamageSource is built with a name and carries flags.
 */
public class class_1282 {}
