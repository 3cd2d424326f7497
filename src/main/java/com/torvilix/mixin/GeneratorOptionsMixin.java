package com.torvilix.mixin;

import java.util.Random;

import net.minecraft.class_5285;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

// When no seed is given, Minecraft draws a random one. Both paths below that do so
// are redirected to return the fixed worst seed instead.
@Mixin(class_5285.class)
public abstract class GeneratorOptionsMixin {
    // Force this seed for any unspecified/random seed generation path.
    private static final long WORST_SEED = -4231131849898478410L;

    // Replace the random seed from getDefaultOptions with a constant.
    @Redirect(
        method = "getDefaultOptions",
        at = @At(value = "INVOKE", target = "Ljava/util/Random;nextLong()J")
    )
    private static long worstluck$forceDefaultSeed(Random random) {
        // The Random argument is ignored, so every world created without a seed gets this same
        // seed.
        return WORST_SEED;
    }

    // Replace the random seed from fromProperties with a constant.
    @Redirect(
        method = "fromProperties",
        at = @At(value = "INVOKE", target = "Ljava/util/Random;nextLong()J")
    )
    private static long worstluck$forcePropertiesSeed(Random random) {
        // Uses the same constant as the default path, so both seedless routes give identical
        // seeds.
        return WORST_SEED;
    }
}
