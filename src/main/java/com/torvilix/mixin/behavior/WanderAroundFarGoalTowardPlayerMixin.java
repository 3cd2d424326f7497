/*
 * Redirects the two target-finder calls inside class_1394's getWanderTarget so each first asks
 * class_1414.method_23735 for a point biased toward the nearest player, keeping the caller's XZ
 * and Y radii. If no player is returned or that call yields null, the finder the redirect replaced
 * runs with the same arguments. With require = 0, either call site may be absent without failing
 * the mixin.
 */
package com.torvilix.mixin.behavior;

import net.minecraft.class_1314;
import net.minecraft.class_1394;
import net.minecraft.class_1414;
import net.minecraft.class_1657;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Biases WanderAroundFarGoal's target selection toward the nearest player.
 */
@Mixin(class_1394.class)
public abstract class WanderAroundFarGoalTowardPlayerMixin {
	@Redirect(
			method = "getWanderTarget()Lnet/minecraft/util/math/Vec3d;",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/entity/ai/TargetFinder;findTarget(Lnet/minecraft/entity/mob/PathAwareEntity;II)Lnet/minecraft/util/math/Vec3d;"
			),
			require = 0
	)
	private class_243 worstluck$biasTowardPlayer_findTarget(class_1314 mob, int maxXZ, int maxY) {
		// The player is not filtered by method_7325 or method_7337 as ApproachNearestPlayerGoal
		// does, so any returned player draws the mob.
		class_1657 nearest = mob.field_6002.method_18460(mob, -1.0D);
		if (nearest != null) {
			class_243 toward = class_1414.method_23735(mob, maxXZ, maxY, nearest.method_19538());
			if (toward != null) return toward;
		}
		return class_1414.method_6375(mob, maxXZ, maxY);
	}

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
