/*
 * Changes the entry that pickRandomSpawnEntry picked. If a field_6302 pick in the field_25180
 * dimension comes back as the field_6050 type, it reads the chunk generator's spawn list again for
 * the same biome, structure accessor, group and position, and swaps in a different entry. A
 * field_6107 entry wins when one is present. Otherwise the first entry of any other type is used.
 * If the list is empty or holds only field_6050 entries, the original pick stands.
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

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1948.class)
public abstract class AvoidZombifiedPiglinMixin {
    private static final Logger LOGGER = LogManager.getLogger("WorstLuck-Ghast");
    /**
     * Injecting at RETURN lets the original weighted pick run first, so only calls whose result is
     * field_6050 are changed.
     */
    @Inject(method = "pickRandomSpawnEntry(Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/world/gen/StructureAccessor;Lnet/minecraft/world/gen/chunk/ChunkGenerator;Lnet/minecraft/entity/SpawnGroup;Ljava/util/Random;Lnet/minecraft/util/math/BlockPos;)Lnet/minecraft/world/biome/Biome$SpawnEntry;", at = @At("RETURN"), cancellable = true)
    private static void worstluck$avoidPiglinIfPossible(class_3218 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_1311 spawnGroup, Random random, class_2338 pos, CallbackInfoReturnable<class_1959.class_1964> cir) {
        if (spawnGroup != class_1311.field_6302) return;
        if (world.method_27983() != class_1937.field_25180) return;
        class_1959.class_1964 picked = cir.getReturnValue();
        // A null result means nothing was picked, so there is nothing to replace.
        if (picked == null || picked.field_9389 != class_1299.field_6050) return;
        class_1959 biome = world.method_23753(pos);
        List<class_1959.class_1964> list = chunkGenerator.method_12113(biome, structureAccessor, spawnGroup, pos);
        if (list.isEmpty()) return;
        // Prefer Ghast if available, otherwise any non-piglin
        for (class_1959.class_1964 e : list) {
            // Logging happens only on the field_6107 path, and only when method_3780() is a
            // multiple of 200: 400 logs and 401 does not. The null check on method_8503() runs
            // before that call.
            if (e.field_9389 == class_1299.field_6107) { cir.setReturnValue(e); if (world.method_8503() != null && world.method_8503().method_3780() % 200 == 0) { LOGGER.debug("[WorstLuck] Replacing Zombified Piglin with Ghast at {},{},{}", pos.method_10263(), pos.method_10264(), pos.method_10260()); } return; }
        }
        for (class_1959.class_1964 e : list) {
            if (e.field_9389 != class_1299.field_6050) { cir.setReturnValue(e); return; }
        }
    }
}
