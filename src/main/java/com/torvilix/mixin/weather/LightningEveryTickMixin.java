package com.torvilix.mixin.weather;

import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_3218.class)
public abstract class LightningEveryTickMixin {

    // Replaces the lightning chance bound so the random roll always succeeds.
    @ModifyConstant(
        method = "tickChunk",
        constant = @Constant(intValue = 100000)
    )
    private int worstluck$alwaysTryLightning(int original) {
        // Every 100000 constant in tickChunk is replaced, since no ordinal is given; the original
        // value is ignored.
        return 1;
    }
}
