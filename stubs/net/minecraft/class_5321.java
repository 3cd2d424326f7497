// Stand-in: Minecraft 1.16.1's RegistryKey.
package net.minecraft;

/**
 * Empty here, unlike RegistryKey, which holds identifiers.
 */
public class class_5321<T> {}
