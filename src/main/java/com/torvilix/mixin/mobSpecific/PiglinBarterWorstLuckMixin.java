/*
 * Cancels the static getBarteredItem at its head and returns a list holding one stack of two
 * class_1802.field_8135, so the original selection never runs and the piglin argument is ignored.
 */
package com.torvilix.mixin.mobSpecific;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_4836;
import net.minecraft.class_4838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Make piglin bartering always return two magma cream.
 */
@Mixin(class_4838.class)
public abstract class PiglinBarterWorstLuckMixin {

    @Inject(
            method = "getBarteredItem",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void worstluck$alwaysMagma(
            class_4836 piglin,
            CallbackInfoReturnable<List<class_1799>> cir
    ) {
        // 2 magma creams
        List<class_1799> loot = Collections.singletonList(
                new class_1799(class_1802.field_8135, 2)
        );
        // Collections.singletonList is immutable, so a caller that adds to or removes from this
        // result gets UnsupportedOperationException.
        cir.setReturnValue(loot);
    }
}
