package com.torvilix.ai;

import java.util.EnumSet;

import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1414;
import net.minecraft.class_1657;
import net.minecraft.class_243;

/**
 * Makes mobs close in on the nearest player without being top-priority.
 * Skips creative/spectator and avoids replacing an existing target.
 */
public class ApproachNearestPlayerGoal extends class_1352 {
	private final class_1314 mob;
	private final double speed;
	private final int horiz;
	private final int vert;
	private class_1657 targetPlayer;
	private class_243 targetPos;

	public ApproachNearestPlayerGoal(class_1314 mob) {
		// Defaults are 10 blocks horizontal, 7 vertical and speed 1.0.
		this(mob, 10, 7, 1.0);
	}

	/**
	 * @param mob the mob
	 * @param maxHorizontalRadius wander radius toward the player (blocks) in XZ
	 * @param maxVerticalRadius   vertical radius toward the player (blocks)
	 * @param speed               pathfinding speed
	 */
	public ApproachNearestPlayerGoal(class_1314 mob, int maxHorizontalRadius, int maxVerticalRadius, double speed) {
		this.mob = mob;
		// Radii are clamped to at least 1, so 0 or negative input becomes 1.
		this.horiz = Math.max(1, maxHorizontalRadius);
		this.vert = Math.max(1, maxVerticalRadius);
		this.speed = speed;
		// Registers the control flags this goal claims; the selector will not run it alongside
		// goals holding the same flag.
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
	}

	@Override
	public boolean method_6264() {
		// Don't interfere if it already has a target
		if (this.mob.method_5968() != null) return false;

		// Skip leashed or riding mobs
		if (this.mob.method_5934() || this.mob.method_5765()) return false;

		class_1657 nearest = this.mob.field_6002.method_18460(this.mob, -1.0D);
		if (nearest == null || nearest.method_7325() || nearest.method_7337()) return false;

		// Pick a wander-like target that biases toward the player
		class_243 toward = class_1414.method_23735(this.mob, this.horiz, this.vert, nearest.method_19538());
		// If the biased search finds no position, the goal does not start and the fields keep
		// their previous values.
		if (toward == null) return false;

		// Both fields are set together only on success. Start and tick rely on them being
		// non-null.
		this.targetPlayer = nearest;
		this.targetPos = toward;
		return true;
	}

	@Override
	public boolean method_6266() {
		// These checks repeat the start conditions each tick, so the goal ends once another target
		// appears or the player dies or turns creative/spectator.
		if (this.mob.method_5968() != null) return false; // got a real target later
		if (this.targetPlayer == null || !this.targetPlayer.method_5805()) return false;
		if (this.targetPlayer.method_7325() || this.targetPlayer.method_7337()) return false;
		return !this.mob.method_5942().method_6357();
	}

	@Override
	public void method_6269() {
		this.mob.method_5942().method_6337(this.targetPos.field_1352, this.targetPos.field_1351, this.targetPos.field_1350, this.speed);
	}

	@Override
	public void method_6270() {
		// Clearing both fields means a stale player is never reused; canStart assigns them again.
		this.targetPlayer = null;
		this.targetPos = null;
		this.mob.method_5942().method_6340();
	}

	@Override
	public void method_6268() {
		// If we're near our current waypoint, pick a fresh one (limited by the same radii)
		if (this.mob.method_5707(this.targetPos) < 2.0D) {
			class_243 refresh = class_1414.method_23735(this.mob, this.horiz, this.vert, this.targetPlayer.method_19538());
			// If no fresh waypoint is found, the old waypoint and path are kept.
			if (refresh != null) {
				this.targetPos = refresh;
				this.mob.method_5942().method_6337(this.targetPos.field_1352, this.targetPos.field_1351, this.targetPos.field_1350, this.speed);
			}
		}
	}
}
