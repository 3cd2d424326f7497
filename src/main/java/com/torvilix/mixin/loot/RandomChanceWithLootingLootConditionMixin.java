/*
 * Cancels class_225's test at its head and returns false, so the condition fails every time and
 * its original chance logic is skipped entirely.
 */
package com.torvilix.mixin.loot;

import net.minecraft.class_225;
import net.minecraft.class_47;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_225.class)
public class RandomChanceWithLootingLootConditionMixin {
    @Inject(method = "test", at = @At("HEAD"), cancellable = true)
    private void worstluck$alwaysFail(class_47 ctx, CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(false);
    }
}
