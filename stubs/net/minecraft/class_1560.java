// Stand-in: Minecraft 1.16.1's EndermanEntity; a teleport fails outside the world's height.
package net.minecraft;

import java.util.Random;

public class class_1560 extends class_1588 {
    public class_1560(class_1937 world) { super(class_1299.ENDERMAN, world); }

    /**
     * Minecraft fails at once on a client world or for a dead enderman; this stub makes neither
     * check.
     */
    public boolean method_7029() {
        Random random = field_6002.field_9229;
        return method_7024(method_23317() + (random.nextDouble() - 0.5) * 64, method_23318() + random.nextInt(64) - 32, method_23321() + (random.nextDouble() - 0.5) * 64);
    }

    private boolean method_7024(double x, double y, double z) {
        if (y < 0 || y >= 256) return false;
        method_5814(x, y, z);
        return true;
    }
}
