// Stand-in: Minecraft 1.16.1's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public class_1297 method_24921() { return owner; }
    public void method_7432(class_1297 owner) { this.owner = owner; }

    /**
     * Divergence is ignored here; Minecraft adds a random spread scaled by it before multiplying
     * by the speed.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double scale = speed / Math.max(1.0E-4, Math.sqrt(x * x + y * y + z * z));
        method_18800(x * scale, y * scale, z * scale);
    }
}
