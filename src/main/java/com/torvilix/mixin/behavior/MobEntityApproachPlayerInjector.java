/*
 * At the end of every class_1308 constructor, mobs that are also class_1314 get an
 * ApproachNearestPlayerGoal added to field_6201 with 4 as the first argument, using the goal's
 * default radii and speed.
 */
package com.torvilix.mixin.behavior;

import com.torvilix.ai.ApproachNearestPlayerGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1355;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injects the approach goal into every path-aware mob at construction time.
 */
@Mixin(class_1308.class)
public abstract class MobEntityApproachPlayerInjector {
	@Shadow
	protected class_1355 field_6201;

	@Inject(method = "<init>", at = @At("TAIL"))
	private void worstluck$addApproachGoal(class_1299<?> type, class_1937 world, CallbackInfo ci) {
		// Casting through Object is needed because the mixin class is unrelated to class_1314 at
		// compile time, and the goal's constructor only accepts that type.
		if ((Object) this instanceof class_1314) {
			class_1314 pathMob = (class_1314) (Object) this;
			this.field_6201.method_6277(4, new ApproachNearestPlayerGoal(pathMob)); // default radii(10,7) + speed 1.0
		}
	}
}
