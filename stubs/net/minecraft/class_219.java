// Stand-in: Minecraft 1.16.1's RandomChanceLootCondition.
package net.minecraft;

import java.util.function.Predicate;

public class class_219 implements Predicate<class_47> {
    private final float chance;

    public class_219(float chance) { this.chance = chance; }
    @Override public boolean test(class_47 context) { return context.getRandom().nextFloat() < chance; }
}
