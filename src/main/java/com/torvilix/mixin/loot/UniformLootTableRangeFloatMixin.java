/*
 * Redirects the MathHelper.nextFloat(Random, min, max) call inside nextFloat to return the lower
 * bound, so a range of 1 to 3 always yields 1 and that random call never happens.
 */
package com.torvilix.mixin.loot;

import java.util.Random;

import net.minecraft.class_61;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_61.class)
public class UniformLootTableRangeFloatMixin {
    @Redirect(
            method = "nextFloat",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/util/math/MathHelper;nextFloat(Ljava/util/Random;FF)F"
            )
    )
    private float alwaysMinFloat(Random random, float min, float max) {
        return min;
    }
}
