/*
 * Server worlds wrap an anonymous MinecraftServer and take a dimension key, defaulting to the
 * overworld. Client worlds pass true as the second constructor argument. player places a Player
 * and adds it through method_8649, so the world's own searches can find it.
 */
package com.torvilix;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

/** Worlds and players of the stand-in game, for the tests. */
final class TestWorld {
    static class_3218 server(class_5321<class_1937> key) { return new class_3218(new MinecraftServer() {}, key); }
    static class_3218 server() { return server(class_1937.OVERWORLD); }
    static class_1937 client() { return new class_1937(class_1937.OVERWORLD, true) {}; }

    /**
     * Returns the same entity with its own type, so a constructor call can be wrapped inline.
     */
    static <T extends class_1297> T at(T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        return entity;
    }

    static Player player(class_1937 world, double x, double y, double z) {
        Player player = at(new Player(world), x, y, z);
        world.method_8649(player);
        return player;
    }

    /**
     * creative and spectator back method_7337 and method_7325 as plain flags that a test can flip
     * partway through.
     */
    static class Player extends class_1657 {
        boolean creative, spectator;

        Player(class_1937 world) { super(world); }
        @Override public boolean method_7337() { return creative; }
        @Override public boolean method_7325() { return spectator; }
    }
}
