// Stand-in: Minecraft 1.16.1's MathHelper.
package net.minecraft;

import java.util.Random;

public class class_3532 {
    public static float method_15344(Random random, float min, float max) { return min >= max ? min : random.nextFloat() * (max - min) + min; }
}
