package com.torvilix.mixin.access;

import net.minecraft.class_3549;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor to read the weight field of a weighted entry.
 */
@Mixin(class_3549.class_3550.class)
public interface WeightedEntryAccessor {
	/**
	 * Reads the field named weight. The name must match the field in the target class.
	 */
	@Accessor("weight")
	int worstluck$getWeight();
}
