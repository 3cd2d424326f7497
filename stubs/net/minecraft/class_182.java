// Stand-in: Minecraft 1.16.1's TableBonusLootCondition; the stand-in has no tool, so the enchantment
// level, and the index into the chances, is 0.
package net.minecraft;

import java.util.function.Predicate;

public class class_182 implements Predicate<class_47> {
    private final float[] chances;

    public class_182(float... chances) { this.chances = chances; }
    @Override public boolean test(class_47 context) { return context.getRandom().nextFloat() < chances[0]; }
}
