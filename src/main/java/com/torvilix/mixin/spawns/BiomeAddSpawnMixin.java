package com.torvilix.mixin.spawns;

import java.util.List;

import net.minecraft.class_1311;
import net.minecraft.class_1959;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1959.class)
public abstract class BiomeAddSpawnMixin {
    // Force creature spawns (e.g., sheep/cows) to be extremely rare by adding
    // a very low-weight entry whenever creature spawns are added.
    @Inject(method = "addSpawn", at = @At("HEAD"), cancellable = true)
    private void worstluck$minimizeCreatures(class_1311 group, class_1959.class_1964 entry, CallbackInfo ci) {
        // Only this group is rewritten; every other group falls through to the original addSpawn.
        if (group == class_1311.field_6294) {
            class_1959 biome = (class_1959)(Object)this;
            List<class_1959.class_1964> list = biome.method_8700(group);
            // Replace original entry with a tiny-weight one of same entity type
            list.add(new class_1959.class_1964(entry.field_9389, 1, 1, 1));
            // Cancelling keeps the original entry from being added as well.
            ci.cancel();
        }
    }
}
