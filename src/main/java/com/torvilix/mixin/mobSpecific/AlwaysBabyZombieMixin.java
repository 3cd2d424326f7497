/*
 * After the mixed-in class's initialize returns, calls method_7217 with true on every instance,
 * whatever world, difficulty, spawn reason or data were passed in.
 */
package com.torvilix.mixin.mobSpecific;

import net.minecraft.class_1266;
import net.minecraft.class_1315;
import net.minecraft.class_1642;
import net.minecraft.class_1936;
import net.minecraft.class_2487;
import net.minecraft.class_3730;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1642.class)
public abstract class AlwaysBabyZombieMixin {

    /**
     * Shadow binds this to the target's own method_7217, so the signature must match it exactly or
     * the mixin fails to apply.
     */
    @Shadow public abstract void method_7217(boolean baby);

    // Intercept inside initialize(...) after everything else runs
    @Inject(method = "initialize", at = @At("RETURN"))
    private void worstluck$makeAllZombiesBaby(
            class_1936 world,
            class_1266 difficulty,
            class_3730 spawnReason,
            class_1315 entityData,
            class_2487 entityNbt,
            CallbackInfoReturnable<class_1315> cir
    ) {
        // Running at RETURN means this call comes after any call initialize itself made, so true
        // is the last value set.
        this.method_7217(true);
    }
}
