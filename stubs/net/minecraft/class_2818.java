// Stand-in: Minecraft 1.16.1's WorldChunk, at chunk coordinates x and z.
package net.minecraft;

public class class_2818 implements class_2791 {
    public final int x, z;

    public class_2818(int x, int z) { this.x = x; this.z = z; }
}
