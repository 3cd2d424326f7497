/*
 * Cancels class_219's test at its head and forces false, so this loot condition never passes for
 * any context and its own check never runs.
 */
package com.torvilix.mixin.loot;

import net.minecraft.class_219;
import net.minecraft.class_47;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_219.class)
public class RandomChanceLootConditionMixin {
    @Inject(method = "test", at = @At("HEAD"), cancellable = true)
    private void worstluck$alwaysFail(class_47 ctx, CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(false);
    }
}
