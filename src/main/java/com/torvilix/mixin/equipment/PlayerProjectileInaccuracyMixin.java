/*
 * Scrambles the flight direction of player-owned projectiles right after their velocity is set,
 * keeping the speed. The velocity is split into speed, yaw and pitch, both angles get an
 * independent uniform offset in [-π, π) from the random generator at field_6002.field_9229, and
 * the vector is rebuilt from spherical coordinates.
 */
package com.torvilix.mixin.equipment;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1676.class)
public abstract class PlayerProjectileInaccuracyMixin {
	// Yaw/pitch offsets are uniform in [-π, π].
	private static final boolean UNIFORM_YAW_PITCH_OFFSETS = true;

	@Inject(method = "setVelocity(DDDFF)V", at = @At("TAIL"))
	private void worstluck$randomizeDirection(double x, double y, double z, float speed, float divergence, CallbackInfo ci) {
		class_1676 proj = (class_1676)(Object)this;

		boolean playerOwned = proj.method_24921() instanceof class_1657;
		if (!playerOwned) return;

		class_1297 self = (class_1297)(Object)this;

		class_243 v = self.method_18798();
		double s = v.method_1033();
		// A zero vector has no direction, and s is a divisor in the asin step, so the velocity is
		// left as is.
		if (s == 0.0D) return;

		// direction
		double yaw = Math.atan2(v.field_1350, v.field_1352);    // -π..π
		double pitch = Math.asin(v.field_1351 / s);             // -π/2..π/2

		double dYaw   = uniformNegPiToPi(self);                 // U(-π, π)
		double dPitch = uniformNegPiToPi(self);                 // U(-π, π)

		// apply offsets
		yaw   += dYaw;
		// Pitch can leave [-π/2, π/2], e.g. 1.2 + 3.0 = 4.2, where cos ≈ -0.49 reverses the
		// heading; the rebuilt length stays s.
		pitch += dPitch;

		// reconstruct same speed (x=cos(yaw)cos(pitch), y=sin(pitch), z=sin(yaw)cos(pitch))
		double cosPitch = Math.cos(pitch);
		double nx = s * cosPitch * Math.cos(yaw);
		double ny = s * Math.sin(pitch);
		double nz = s * cosPitch * Math.sin(yaw);

		// update entity's velocity
		self.method_18800(nx, ny, nz);
	}

	private static double uniformNegPiToPi(class_1297 self) {
		return (self.field_6002.field_9229.nextDouble() * 2.0D - 1.0D) * Math.PI;
	}
}
