/*
 * At the end of initialize every zombie gets a fixed base of 1.0 plus a 0.75 modifier on the
 * field_23727 attribute, and a 0.5 modifier on field_23716, after which health is reset to the new
 * maximum. The UUID constants give each modifier a fixed identity for the remove-then-add steps. A
 * separate redirect makes every Random.nextFloat call inside damage return 0.
 */
package com.torvilix.mixin.mobSpecific;

import java.util.Random;
import java.util.UUID;

import net.minecraft.class_1266;
import net.minecraft.class_1315;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1642;
import net.minecraft.class_1936;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1642.class)
public abstract class ZombieEntityMixin {

    // Fixed UUIDs so we can replace if needed
    private static final UUID LEADER_REINF_UUID =
            UUID.fromString("11111111-2222-3333-4444-555555555555");
    /**
     * The two UUIDs must stay distinct, since each removal by UUID targets only the modifier its
     * own block adds.
     */
    private static final UUID LEADER_HP_UUID =
            UUID.fromString("aaaaaaaa-bbbb-cccc-dddd-eeeeeeeeeeee");

    @Inject(
            method = "initialize(Lnet/minecraft/world/WorldAccess;Lnet/minecraft/world/LocalDifficulty;Lnet/minecraft/entity/SpawnReason;Lnet/minecraft/entity/EntityData;Lnet/minecraft/nbt/CompoundTag;)Lnet/minecraft/entity/EntityData;",
            at = @At("TAIL")
    )
    private void forceLeaderOnInitialize(
            class_1936 worldAccess,
            class_1266 difficulty,
            class_3730 spawnReason,
            class_1315 entityData,
            class_2487 entityTag,
            CallbackInfoReturnable<class_1315> cir
    ) {
        // Casting through Object is needed because the mixin class is not declared a subtype of
        // class_1642, though at runtime this is the zombie.
        class_1642 zombie = (class_1642)(Object)this;

        // Always at full reinforcement chance
        class_1324 reinf = zombie.method_5996(
                class_5134.field_23727
        );
        if (reinf != null) {
            reinf.method_6192(1.0); // 100%
            // Removing by LEADER_REINF_UUID before adding means a second run of initialize on the
            // same zombie replaces the bonus instead of adding a duplicate.
            reinf.method_6200(LEADER_REINF_UUID);
            reinf.method_26837(new class_1322(
                    LEADER_REINF_UUID,
                    "Leader zombie bonus",
                    0.75D, // +75% (1 -> 1.75)
                    class_1322.class_1323.field_6328
            ));
        }

        // Boost max HP
        class_1324 maxHp = zombie.method_5996(
                class_5134.field_23716
        );
        if (maxHp != null) {
            // The same remove-then-add by UUID, then current health is raised to the new maximum.
            maxHp.method_6200(LEADER_HP_UUID);
            maxHp.method_26837(new class_1322(
                    LEADER_HP_UUID,
                    "Leader zombie bonus",
                    0.5D, // +50% HP
                    class_1322.class_1323.field_6331
            ));
            // Health is set only after the modifier is added, so method_6063 already includes the
            // bonus; for example, a maximum of 20 before would become 30 and health would be set
            // to 30.
            zombie.method_6033(zombie.method_6063());
        }
    }

    /**
     * Make vanilla reinforcement roll on hit always succeed.
     */
    @Redirect(
            method = "damage",
            at = @At(
                    value = "INVOKE",
                    target = "Ljava/util/Random;nextFloat()F"
            )
    )
    private float alwaysPassReinforcementRoll(Random random) {
        // Return 0 so 0 < chance is always true (chance > 0 in our case)
        return 0F;
    }
}
