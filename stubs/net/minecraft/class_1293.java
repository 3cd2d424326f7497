// Stand-in: Minecraft 1.16.1's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    final class_1291 type;
    private final int duration;
    private final boolean showParticles;

    /**
     * Amplifier and ambient are dropped, while Minecraft's class keeps them and returns them.
     */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) { this.type = type; this.duration = duration; this.showParticles = showParticles; }
    public int method_5584() { return duration; }
    public boolean method_5581() { return showParticles; }
}
