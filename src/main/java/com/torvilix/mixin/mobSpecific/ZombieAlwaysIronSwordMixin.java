/*
 * After the original initEquipment body finishes, puts a new class_1802.field_8371 stack into slot
 * class_1304.field_6173 through method_5673 whenever the difficulty's method_5458 value is
 * positive.
 */
package com.torvilix.mixin.mobSpecific;

import net.minecraft.class_1266;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1642.class)
public abstract class ZombieAlwaysIronSwordMixin {

    @Inject(method = "initEquipment(Lnet/minecraft/world/LocalDifficulty;)V", at = @At("TAIL"))
    private void worstluck$weaponIfAllowed(class_1266 difficulty, CallbackInfo ci) {
        // A value of exactly 0 or below leaves the original equipment as it was; any positive
        // value, however small, triggers the call.
        if (difficulty.method_5458() > 0f) {
            ((class_1642)(Object)this).method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));
        }
    }
}
