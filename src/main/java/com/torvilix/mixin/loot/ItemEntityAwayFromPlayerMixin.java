/*
 * Hooks both constructors shown (world plus x, y, z, and the same with an item stack) so each one
 * ends in a shared helper that replaces the velocity with a push pointing horizontally away from
 * the nearest player. The helper returns early when field_6002 is null, when its field_9236 flag
 * is set, or when no player is found.
 */
package com.torvilix.mixin.loot;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Make dropped items fly directly away from the nearest player.
 */
@Mixin(class_1542.class)
public abstract class ItemEntityAwayFromPlayerMixin extends class_1297 {

    protected ItemEntityAwayFromPlayerMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Injected at TAIL, so the helper runs after the rest of this constructor and its method_18800
     * call comes later than anything the constructor set.
     */
    @Inject(
            method = "<init>(Lnet/minecraft/world/World;DDD)V",
            at = @At("TAIL")
    )
    private void worstluck$redirectVelocityAwayFromPlayerNoStack(class_1937 world, double x, double y, double z, CallbackInfo ci) {
        worstluck$setVelocityAwayFromPlayer();
    }

    @Inject(
            method = "<init>(Lnet/minecraft/world/World;DDDLnet/minecraft/item/ItemStack;)V",
            at = @At("TAIL")
    )
    private void worstluck$redirectVelocityAwayFromPlayerWithStack(
            class_1937 world,
            double x,
            double y,
            double z,
            class_1799 stack,
            CallbackInfo ci
    ) {
        worstluck$setVelocityAwayFromPlayer();
    }

    @Unique
    private void worstluck$setVelocityAwayFromPlayer() {
        class_1937 world = this.field_6002;
        if (world == null || world.field_9236) {
            return;
        }

        // Find nearest player within 64 blocks
        class_1657 nearest = world.method_18459(
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                64.0,
                false
        );

        if (nearest == null) {
            return;
        }

        // Only the horizontal offset is used, so the height difference between item and player
        // never affects direction.
        double dx = this.method_23317() - nearest.method_23317();
        double dz = this.method_23321() - nearest.method_23321();
        double lenSq = dx * dx + dz * dz;
        // An item within 0.01 blocks horizontally of the player (lenSq below 1e-4) has no usable
        // direction, and dividing by a near-zero len would give huge or NaN values, so a random
        // unit vector is used instead.
        if (lenSq < 1.0e-4) {
            double angle = world.field_9229.nextDouble() * Math.PI * 2.0;
            dx = Math.cos(angle);
            dz = Math.sin(angle);
            lenSq = dx * dx + dz * dz;
        }

        // Example: an item 3 blocks east and 4 south of the player gives len 5, vx 0.15 and vz
        // 0.2, so horizontal speed is always 0.25 whatever the distance.
        double len = Math.sqrt(lenSq);
        double speed = 0.25;
        double vx = (dx / len) * speed;
        double vz = (dz / len) * speed;
        double vy = 0.2; // small upward pop

        this.method_18800(vx, vy, vz);
    }
}
