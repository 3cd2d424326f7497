/*
 * Cuts pickRandomSpawnEntry short for field_6302 spawns in the field_25180 dimension. It fetches
 * the chunk generator's spawn list for the biome at pos, and if a field_6107 entry is present it
 * returns that entry at once instead of letting the weighted random pick run. If there is no such
 * entry, or the list is empty, the original method proceeds unchanged.
 */
package com.torvilix.mixin.spawns;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_1948;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2794;
import net.minecraft.class_3218;
import net.minecraft.class_5138;
import net.minecraft.class_5321;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1948.class)
public abstract class PreferGhastSpawnMixin {
    private static final Logger LOGGER = LogManager.getLogger("WorstLuck-Ghast");
    /**
     * The hook runs at HEAD and cancels, so every qualifying call returns the same entry, and that
     * entry's weight no longer changes how often it is chosen.
     */
    @Inject(method = "pickRandomSpawnEntry(Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/world/gen/StructureAccessor;Lnet/minecraft/world/gen/chunk/ChunkGenerator;Lnet/minecraft/entity/SpawnGroup;Ljava/util/Random;Lnet/minecraft/util/math/BlockPos;)Lnet/minecraft/world/biome/Biome$SpawnEntry;", at = @At("HEAD"), cancellable = true)
    private static void worstluck$preferGhast(class_3218 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_1311 spawnGroup, Random random, class_2338 pos, CallbackInfoReturnable<class_1959.class_1964> cir) {
        if (spawnGroup != class_1311.field_6302) return;
        class_5321<class_1937> dim = world.method_27983();
        if (dim != class_1937.field_25180) return;
        class_1959 biome = world.method_23753(pos);
        List<class_1959.class_1964> list = chunkGenerator.method_12113(biome, structureAccessor, spawnGroup, pos);
        // An empty list leaves the call to the original method.
        if (list.isEmpty()) return;
        for (class_1959.class_1964 e : list) {
            if (e.field_9389 == class_1299.field_6107) {
                cir.setReturnValue(e);
                return;
            }
        }
    }
}
