// Stand-in: Minecraft 1.16.1's LocalDifficulty.
package net.minecraft;

public class class_1266 {
    private final float localDifficulty;

    /**
     * Takes the local difficulty value directly, while Minecraft's class computes it from
     * difficulty, time and moon size.
     */
    public class_1266(float localDifficulty) { this.localDifficulty = localDifficulty; }
    public float method_5458() { return localDifficulty < 2 ? 0 : localDifficulty > 4 ? 1 : (localDifficulty - 2) / 2; }
}
