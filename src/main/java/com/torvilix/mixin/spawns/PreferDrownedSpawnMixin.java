/*
 * Cuts pickRandomSpawnEntry short for field_6302 spawns at water positions. This applies when the
 * block at pos or at pos.method_10074() holds a field_15517 fluid and the chunk generator's spawn
 * list for that biome has a field_6123 entry. That entry is then returned and the weighted random
 * pick never runs. In every other case the method falls through and the original pick proceeds.
 */
package com.torvilix.mixin.spawns;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1948;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2794;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_5138;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1948.class)
public abstract class PreferDrownedSpawnMixin {
    /**
     * The hook runs at HEAD and is cancellable, so setting the return value skips the original
     * body. Random is never used for these picks, and the choice is fixed.
     */
    @Inject(method = "pickRandomSpawnEntry(Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/world/gen/StructureAccessor;Lnet/minecraft/world/gen/chunk/ChunkGenerator;Lnet/minecraft/entity/SpawnGroup;Ljava/util/Random;Lnet/minecraft/util/math/BlockPos;)Lnet/minecraft/world/biome/Biome$SpawnEntry;", at = @At("HEAD"), cancellable = true)
    private static void worstluck$preferDrowned(class_3218 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_1311 spawnGroup, Random random, class_2338 pos, CallbackInfoReturnable<class_1959.class_1964> cir) {
        if (spawnGroup != class_1311.field_6302) return;
        // Only check in water: if the spawn position is in/near water and list contains Drowned, return it.
        class_3610 fluid = world.method_8316(pos);
        if (!fluid.method_15767(class_3486.field_15517) && !world.method_8316(pos.method_10074()).method_15767(class_3486.field_15517)) return;
        class_1959 biome = world.method_23753(pos);
        List<class_1959.class_1964> list = chunkGenerator.method_12113(biome, structureAccessor, spawnGroup, pos);
        if (list.isEmpty()) return;
        // The first field_6123 entry in list order is returned, whatever its weight.
        for (class_1959.class_1964 e : list) {
            if (e.field_9389 == class_1299.field_6123) {
                cir.setReturnValue(e);
                return;
            }
        }
    }
}
