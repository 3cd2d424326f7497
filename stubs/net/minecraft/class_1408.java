// Stand-in: Minecraft 1.16.1's EntityNavigation: it holds where the mob is sent until stopped.
package net.minecraft;

public abstract class class_1408 {
    private class_2338 targetPos;

    public boolean method_6337(double x, double y, double z, double speed) {
        targetPos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        // Always true in this stub; Minecraft returns false when no path is found.
        return true;
    }

    public void method_6340() { targetPos = null; }
    public boolean method_6357() { return targetPos == null; }
    public class_2338 method_6355() { return targetPos; }
}
