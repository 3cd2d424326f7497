package com.torvilix.mixin.mobSpecific;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1613;
import net.minecraft.class_1628;
import net.minecraft.class_1936;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * - Always give Invisibility (no particles) on Hard difficulty
 * - Always spawn a jockey skeleton riding a spider (Jockey chance = 1.0)
 */
@Mixin(class_1628.class)
public abstract class SpiderJockeyAndInvisibilityMixin {

    /**
     * Runs after the spider's own initialize. The effect lasts Integer.MAX_VALUE ticks at
     * amplifier 0 with both flags false. The skeleton is positioned, initialised with reason
     * field_16460 and null data and NBT, added to the world, then mounted.
     */
    @Inject(
            method = "initialize",
            at = @At("RETURN")
    )
    private void worstluck$hardInvisAndAlwaysJockey(
            class_1936 world,
            class_1266 difficulty,
            class_3730 spawnReason,
            class_1315 entityData,
            class_2487 entityNbt,
            CallbackInfoReturnable<class_1315> cir
    ) {
        // Cast through Object because the mixin class is not declared as an entity subtype.
        class_1297 self = (class_1297)(Object)this;

        //  HARD INVIS
        if (world.method_8407() == class_1267.field_5807) {
            ((class_1628)(Object)this).method_6092(
                    new class_1293(
                            class_1294.field_5905,
                            Integer.MAX_VALUE,
                            0,
                            false,   // ambient
                            false    // showParticles = FALSE
                    )
            );
        }

        //  ALWAYS JOCKEY: spawn a skeleton riding this spider
        if (!self.field_6002.field_9236 && !self.method_5782() && self.field_6002 instanceof class_3218) {
            // Reached only for a class_3218 world with field_9236 unset and method_5782 false.
            class_3218 serverWorld = (class_3218) self.field_6002;

            // Create an actual skeleton
            class_1613 skeleton = class_1299.field_6137.method_5883(serverWorld);
            // Creation may return null. Then no rider is made and the spider is left as it is.
            if (skeleton != null) {
                // Place at the spider's position
                skeleton.method_5808(
                        self.method_23317(),
                        self.method_23318(),
                        self.method_23321(),
                        self.field_6031,
                        self.field_5965
                );

                // Run its vanilla init (equipment, etc.)
                skeleton.method_5943(serverWorld, difficulty, class_3730.field_16460, null, null);

                // Add skeleton to the world
                serverWorld.method_8649(skeleton);

                // Mount the skeleton on the spider
                skeleton.method_5873(self, true);
            }
        }
    }
}
