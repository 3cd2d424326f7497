/*
 * Makes class_182's test fail unconditionally by cancelling at its head with false, so no context
 * can make this loot condition pass.
 */
package com.torvilix.mixin.loot;

import net.minecraft.class_182;
import net.minecraft.class_47;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_182.class)
public class TableBonusLootConditionMixin {
    @Inject(method = "test", at = @At("HEAD"), cancellable = true)
    private void worstluck$alwaysFail(class_47 ctx, CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(false);
    }
}
