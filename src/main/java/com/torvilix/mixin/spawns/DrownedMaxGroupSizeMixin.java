/*
 * Changes the second int local stored in spawnEntitiesInChunk for field_6302 spawns at water
 * positions, setting it to the field_9387 value of the biome's field_6123 entry. It looks up the
 * spawn list through the chunk generator of the world's chunk manager, using the biome at pos and
 * the world's structure accessor.
 */
package com.torvilix.mixin.spawns;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1948;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2791;
import net.minecraft.class_3218;
import net.minecraft.class_3486;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1948.class)
public abstract class DrownedMaxGroupSizeMixin {
    // Boost Drowned pack size during chunk spawn attempts by bumping maxGroupSize
    @ModifyVariable(method = "spawnEntitiesInChunk(Lnet/minecraft/entity/SpawnGroup;Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/world/chunk/Chunk;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/world/SpawnHelper$Checker;Lnet/minecraft/world/SpawnHelper$Runner;)V", at = @At("STORE"), ordinal = 1)
    private static int worstluck$maxOutDrownedGroupSize(int original, class_1311 group, class_3218 world, class_2791 chunk, class_2338 pos, class_1948.class_5261 checker, class_1948.class_5259 runner) {
        if (group != class_1311.field_6302) return original;
        // Only relevant to spawns in or just above water
        // Try to find drowned entry in this biome
        var fluid = world.method_8316(pos);
        if (!fluid.method_15767(class_3486.field_15517) && !world.method_8316(pos.method_10074()).method_15767(class_3486.field_15517)) {
            return original;
        }
        List<class_1959.class_1964> list = world.method_14178().method_12129().method_12113(world.method_23753(pos), world.method_27056(), group, pos);
        for (class_1959.class_1964 e : list) {
            // The first matching entry decides, and later entries of the same type are ignored.
            if (e.field_9389 == class_1299.field_6123) { return e.field_9387; }
        }
        return original;
    }

}
