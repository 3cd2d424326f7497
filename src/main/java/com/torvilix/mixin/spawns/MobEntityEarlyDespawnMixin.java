/*
 * Makes field_6302 mobs count as immediately despawnable when the nearest player is far away.
 * Every other case goes to the original canImmediatelyDespawn logic, because the hook can set true
 * but never sets false.
 */
package com.torvilix.mixin.spawns;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobEntityEarlyDespawnMixin {
    private static final int NO_DESPAWN_NEAR = 32;
    /**
     * The thresholds are squared to match the squared distance passed in: 32 gives 1024 and 64
     * gives 4096.
     */
    private static final int NO_DESPAWN_NEAR_SQ = NO_DESPAWN_NEAR * NO_DESPAWN_NEAR;
    private static final int EARLY_DESPAWN_RANGE = 64; // start despawn when player is at least this far
    private static final int EARLY_DESPAWN_RANGE_SQ = EARLY_DESPAWN_RANGE * EARLY_DESPAWN_RANGE;

    @Inject(method = "canImmediatelyDespawn(D)Z", at = @At("HEAD"), cancellable = true)
    private void worstluck$earlyDespawnForMonsters(double squaredDistanceToNearestPlayer, CallbackInfoReturnable<Boolean> cir) {
        class_1308 self = (class_1308)(Object)this;
        class_1299<?> type = self.method_5864();
        if (type.method_5891() != class_1311.field_6302) return; // only monsters
        if (squaredDistanceToNearestPlayer <= NO_DESPAWN_NEAR_SQ) return; // keep mobs near a player
        // Respect the mob's own despawn protection
        if (self.method_5947()) return;
        // Keep mobs that are targeting a player
        if (self.method_5968() instanceof class_1657) return;
        // Distances between the two thresholds fall through. At 50 blocks (2500) the original
        // method decides, and at 70 blocks (4900) the result is forced to true.
        if (squaredDistanceToNearestPlayer >= EARLY_DESPAWN_RANGE_SQ) {
            cir.setReturnValue(true);
        }
    }
}
