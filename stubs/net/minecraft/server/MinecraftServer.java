// Stand-in: Minecraft 1.16.1's MinecraftServer.
package net.minecraft.server;

public abstract class MinecraftServer {
    /**
     * Never advances here; the real server counts ticks.
     */
    private int ticks;

    public int method_3780() { return ticks; }
}
