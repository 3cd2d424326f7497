/*
 * Tests of loot conditions and ranges, the starting velocity of class_1542 entities, class_1676
 * aiming, and thunder and rain on a server world from TestWorld. JUnit makes a new instance for
 * each test method, so the world field is a fresh overworld every time. Entities added in one test
 * therefore never appear in another. That matters to the count and isEmpty checks on
 * world.entities.
 */
package com.torvilix;

import static com.torvilix.TestWorld.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_182;
import net.minecraft.class_1937;
import net.minecraft.class_219;
import net.minecraft.class_225;
import net.minecraft.class_243;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_47;
import net.minecraft.class_5268;
import net.minecraft.class_61;

import org.junit.jupiter.api.Test;

class LootAndWeatherTest {
    private final class_3218 world = TestWorld.server();

    /**
     * Length of the velocity in the x–z plane only. The y part is left out, so an item above the
     * player and one level with it can be compared on the same 0.25 figure.
     */
    private static double horizontalSpeed(class_1297 entity) { return Math.hypot(entity.method_18798().field_1352, entity.method_18798().field_1350); }

    @Test
    void chanceLootConditionsAlwaysFail() {
        // Each condition is built with 1.0. The assertions need false even there, so no random
        // draw from the context's Random can explain the result.
        class_47 context = new class_47(new Random());
        assertFalse(new class_219(1.0F).test(context));
        assertFalse(new class_225(1.0F, 1.0F).test(context));
        assertFalse(new class_182(1.0F).test(context));
    }

    @Test
    void uniformLootRangesGiveTheirMinimum() {
        // With bounds 1 and 3 the result must be exactly 1.0 whatever the unseeded Random yields.
        // That shows the value does not come from the draw.
        assertEquals(1.0F, new class_61(1.0F, 3.0F).method_374(new Random()));
    }

    @Test
    void droppedItemsFlyAwayFromTheNearestPlayer() {
        player(world, 0, 64, 0);
        // Both constructors must give the same fixed motion. With the player at (0,64,0) and the
        // item at (3,64,4), the offset from player to item is (3,4) with length 5. Its unit vector
        // (0.6,0.8) times 0.25 gives the expected 0.15 and 0.2, pointing away from the player,
        // plus 0.2 upward.
        for (class_1542 item : new class_1542[] {new class_1542(world, 3, 64, 4), new class_1542(world, 3, 64, 4, new class_1799(class_1802.field_8135))}) {
            assertEquals(0.15, item.method_18798().field_1352, 1e-9);
            assertEquals(0.2, item.method_18798().field_1351, 1e-9);
            assertEquals(0.2, item.method_18798().field_1350, 1e-9);
        }
        // Straight above the player there is no horizontal direction to push along, yet the
        // horizontal speed must still be exactly 0.25.
        assertEquals(0.25, horizontalSpeed(new class_1542(world, 0, 70, 0)), 1e-9);
        // At 100 blocks along x the horizontal speed must stay under 0.25, so the fixed push is
        // not used at that distance.
        assertTrue(horizontalSpeed(new class_1542(world, 100, 64, 0)) < 0.25);
        // The same layout in a client world must not get the 0.25 push, so the behaviour is
        // limited to server worlds.
        class_1937 client = TestWorld.client();
        player(client, 0, 64, 0);
        assertTrue(horizontalSpeed(new class_1542(client, 3, 64, 4)) < 0.25);
    }

    @Test
    void playerProjectilesKeepTheirSpeedInARandomDirection() {
        class_1676 projectile = new class_1676(null, world) {};
        // No owner is set yet, so this shot with divergence 0 must go exactly along +z at speed
        // 1.5.
        projectile.method_7485(0, 0, 2, 1.5F, 0);
        assertEquals(1.5, projectile.method_18798().field_1350, 1e-6);
        projectile.method_7432(new TestWorld.Player(world));
        // Once a player owns the projectile, a zero direction must give zero velocity. The new
        // direction keeps the length of the requested motion instead of forcing speed 1.5.
        projectile.method_7485(0, 0, 0, 1.5F, 0);
        assertEquals(0, projectile.method_18798().method_1033());
        boolean scattered = false;
        // Five shots must each keep length 1.5. Only one of them has to leave the +z axis, which
        // tolerates a draw that happens to land close to it.
        for (int i = 0; i < 5; i++) {
            projectile.method_7485(0, 0, 2, 1.5F, 0);
            class_243 velocity = projectile.method_18798();
            assertEquals(1.5, velocity.method_1033(), 1e-6);
            scattered |= Math.abs(velocity.field_1350 - 1.5) > 1e-6;
        }
        assertTrue(scattered);
    }

    @Test
    void lightningStrikesOnEveryChunkTickWhileItThunders() {
        class_5268 properties = (class_5268) world.method_8401();
        // Rain alone (method_157) must not spawn anything on a chunk tick with random tick speed
        // 3. Only after method_147 is also set must each of the five ticks add exactly one
        // LIGHTNING_BOLT.
        properties.method_157(true);
        world.method_18203(new class_2818(0, 0), 3);
        assertTrue(world.entities.isEmpty());
        properties.method_147(true);
        for (int i = 0; i < 5; i++) world.method_18203(new class_2818(0, 0), 3);
        assertEquals(5, world.entities.stream().filter(e -> e.method_5864() == class_1299.LIGHTNING_BOLT).count());
    }

    @Test
    void rainComesBackWithin12000Ticks() {
        class_5268 properties = (class_5268) world.method_8401();
        properties.method_157(true);
        // A single call whose supplier always answers true must turn the rain off and leave
        // method_190 at no more than 12000.
        world.method_18765(() -> true);
        assertFalse(properties.method_156());
        assertTrue(properties.method_190() <= 12000);
    }
}
