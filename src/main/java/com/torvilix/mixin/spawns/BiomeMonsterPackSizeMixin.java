/*
 * Rewrites each field_6302 spawn entry as a biome registers it. The added entry keeps the entry's
 * type and weight but uses field_9387 as both its minimum and maximum group size. For example,
 * weight 100 with sizes 4 to 8 becomes weight 100 with sizes 8 to 8. The field_6294 group is left
 * to BiomeAddSpawnMixin.
 */
package com.torvilix.mixin.spawns;

import com.torvilix.mixin.access.WeightedEntryAccessor;

import java.util.List;

import net.minecraft.class_1311;
import net.minecraft.class_1959;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1959.class)
public abstract class BiomeMonsterPackSizeMixin {
    // Increase monster pack sizes by raising the min group count to the max.
    @Inject(method = "addSpawn", at = @At("HEAD"), cancellable = true)
    private void worstluck$maximizeMonsterPackSize(class_1311 group, class_1959.class_1964 entry, CallbackInfo ci) {
        if (group == class_1311.field_6302) {
            class_1959 biome = (class_1959)(Object)this;
            List<class_1959.class_1964> list = biome.method_8700(group);
            int weight = ((WeightedEntryAccessor) entry).worstluck$getWeight();
            int max = entry.field_9387; // exaggerate: use max as min
            list.add(new class_1959.class_1964(entry.field_9389, weight, max, max));
            // Cancelling stops the original entry from being added as well, so the list holds only
            // the rewritten copy.
            ci.cancel();
        }
    }
}
