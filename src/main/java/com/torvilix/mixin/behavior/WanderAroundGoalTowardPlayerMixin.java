/*
 * Makes class_1379 wander toward the nearest player by redirecting both finder calls in its
 * getWanderTarget. Each redirect takes the player method_18460 returns, asks method_23735 for a
 * point within the same maxXZ and maxY radii biased toward that player's position, and returns it
 * when non-null. Otherwise it falls back to method_6375 or method_6378, the call being replaced,
 * so wandering goes on as before when no player or biased point exists.
 */
package com.torvilix.mixin.behavior;

import net.minecraft.class_1314;
import net.minecraft.class_1379;
import net.minecraft.class_1414;
import net.minecraft.class_1657;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Biases WanderAroundGoal's target selection toward the nearest player.
 */
@Mixin(class_1379.class)
public abstract class WanderAroundGoalTowardPlayerMixin {
	@Redirect(
			method = "getWanderTarget()Lnet/minecraft/util/math/Vec3d;",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/entity/ai/TargetFinder;findTarget(Lnet/minecraft/entity/mob/PathAwareEntity;II)Lnet/minecraft/util/math/Vec3d;"
			),
			require = 0
	)
	private class_243 worstluck$biasTowardPlayer_findTarget(class_1314 mob, int maxXZ, int maxY) {
		class_1657 nearest = mob.field_6002.method_18460(mob, -1.0D);
		if (nearest != null) {
			class_243 toward = class_1414.method_23735(mob, maxXZ, maxY, nearest.method_19538());
			if (toward != null) return toward;
		}
		return class_1414.method_6375(mob, maxXZ, maxY);
	}

	/**
	 * With require = 0, a game build lacking this call site skips the redirect instead of failing
	 * at load.
	 */
	@Redirect(
			method = "getWanderTarget()Lnet/minecraft/util/math/Vec3d;",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/entity/ai/TargetFinder;findGroundTarget(Lnet/minecraft/entity/mob/PathAwareEntity;II)Lnet/minecraft/util/math/Vec3d;"
			),
			require = 0
	)
	private class_243 worstluck$biasTowardPlayer_findGround(class_1314 mob, int maxXZ, int maxY) {
		class_1657 nearest = mob.field_6002.method_18460(mob, -1.0D);
		if (nearest != null) {
			class_243 toward = class_1414.method_23735(mob, maxXZ, maxY, nearest.method_19538());
			if (toward != null) return toward;
		}
		return class_1414.method_6378(mob, maxXZ, maxY);
	}
}
