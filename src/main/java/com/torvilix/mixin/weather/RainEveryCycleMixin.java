/*
 * Injects into the world tick just after its setRainTime call, so a countdown the tick has just
 * written is lowered to 12000 before anything else reads it.
 */
package com.torvilix.mixin.weather;

import net.minecraft.class_3218;
import net.minecraft.class_5268;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public abstract class RainEveryCycleMixin {

    // While it is not raining, caps the time until the next rain at 12000 ticks.
    @Inject(
        method = "tick",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/world/level/ServerWorldProperties;setRainTime(I)V",
            shift = At.Shift.AFTER
        )
    )
    private void worstluck$clampRainMin(CallbackInfo ci) {
        class_3218 world = (class_3218) (Object) this;
        // The cast requires the properties object to implement class_5268, otherwise a
        // ClassCastException is thrown each tick.
        class_5268 props = (class_5268) world.method_8401();
        // Example: a countdown of 50000 becomes 12000, while 8000 stays unchanged.
        if (!props.method_156() && props.method_190() > 12000) {
            props.method_164(12000);
        }
    }
}
