// Stand-in: Minecraft 1.16.1's RandomChanceWithLootingLootCondition; the stand-in has no killer, so
// the looting level, and what the multiplier adds, is 0.
package net.minecraft;

import java.util.function.Predicate;

public class class_225 implements Predicate<class_47> {
    private final float chance;

    public class_225(float chance, float lootingMultiplier) { this.chance = chance; }
    @Override public boolean test(class_47 context) { return context.getRandom().nextFloat() < chance; }
}
