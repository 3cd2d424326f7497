// Stand-in: Minecraft 1.16.1's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public class_1657(class_1937 world) { super(class_1299.PLAYER, world); }
    public abstract boolean method_7337();
    @Override public abstract boolean method_7325();
    /**
     * This stub always gives 1.62, unlike Minecraft, which lowers a player's eyes when crouching
     * or swimming.
     */
    public float method_5751() { return 1.62F; }
}
