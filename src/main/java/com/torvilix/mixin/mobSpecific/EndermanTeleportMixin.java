package com.torvilix.mixin.mobSpecific;

import net.minecraft.class_1299;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1560.class)
public abstract class EndermanTeleportMixin extends class_1588 {

    protected EndermanTeleportMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Expose vanilla's teleportTo so we can call it
    @Invoker("teleportTo")
    protected abstract boolean worstluck$invokeTeleportTo(double x, double y, double z);

    /**
     * Cancels only when the custom teleport succeeds. Leaving cir untouched lets the original
     * teleportRandomly body run.
     */
    @Inject(method = "teleportRandomly()Z", at = @At("HEAD"), cancellable = true)
    private void worstluck$teleportAlongPlayerLook(CallbackInfoReturnable<Boolean> cir) {
        if (worstluck$teleportInFrontOfPlayer()) {
            cir.setReturnValue(true);
        }
        // If no player, fall back to vanilla random teleport
    }

    @Unique
    private boolean worstluck$teleportInFrontOfPlayer() {
        class_1937 world = this.field_6002;
        // With no world, or with field_9236 set, this returns false so the original teleport runs.
        if (world == null || world.field_9236) {
            return false;
        }

        // Try to get the target player, else find nearest
        class_1657 player;
        // Prefers method_5968 when it is a class_1657. Otherwise it takes the nearest class_1657
        // within 64 blocks.
        if (this.method_5968() instanceof class_1657) {
            player = (class_1657) this.method_5968();
        } else {
            // Look for any nearby player within 64 blocks
            player = world.method_18459(
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    64.0,
                    false
            );
        }

        if (player == null) {
            // No nearby player: revert to vanilla
            return false;
        }

        class_243 look = player.method_5828(1.0F); // unit direction player is looking

        double baseX = player.method_23317();
        // Every candidate stays at this height, the player's Y plus method_5751. The look's
        // vertical part is never used.
        double baseY = player.method_23318() + player.method_5751();
        double baseZ = player.method_23321();

        // Try a bunch of candidates along the look direction
        for (int i = 0; i < 16; i++) {
            // Distance is in [10, 50). Example: look x 0.6 and z 0.8 at distance 20 put the
            // candidate 12 and 16 blocks off. There are at most 16 tries, and each draws one
            // random double.
            double distance = 10.0 + world.field_9229.nextDouble() * 40.0; // 10–50 blocks ahead
            double candidateX = baseX + look.field_1352 * distance;
            double candidateZ = baseZ + look.field_1350 * distance;

            // teleportTo reports whether the teleport succeeded
            if (worstluck$invokeTeleportTo(candidateX, baseY, candidateZ)) {
                return true;
            }
        }

        // If everything fails, let vanilla handle it
        return false;
    }
}
