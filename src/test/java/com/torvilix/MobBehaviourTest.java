/*
 * Tests of mob goals, spawn setup, teleporting, bartering, despawning and riding, each on a fresh
 * TestWorld world. The zombie helper places a class_1642 at (0,64,0) and runs method_5943 with a
 * chosen local difficulty. The class_1266 stub clamps that value in method_5458: 0 below 2, 1
 * above 4, and (d-2)/2 in between. Players come from TestWorld.player, and tests flip their
 * creative and spectator flags to move a player between counted and ignored.
 */
package com.torvilix;

import static com.torvilix.TestWorld.at;
import static com.torvilix.TestWorld.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.IntStream;

import com.torvilix.ai.ApproachNearestPlayerGoal;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1379;
import net.minecraft.class_1394;
import net.minecraft.class_1542;
import net.minecraft.class_1560;
import net.minecraft.class_1613;
import net.minecraft.class_1628;
import net.minecraft.class_1642;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4836;
import net.minecraft.class_4838;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class MobBehaviourTest {
    private final class_3218 world = TestWorld.server();

    private class_1642 zombie(float localDifficulty) {
        class_1642 zombie = at(new class_1642(world), 0, 64, 0);
        zombie.method_5943(world, new class_1266(localDifficulty), class_3730.NATURAL, null, null);
        return zombie;
    }

    @Test
    void tickedMobIsSentTowardTheNearestSurvivalPlayer() {
        player(world, 100, 64, 0);
        class_1314 pig = at(class_1299.PIG.method_5883(world), 0, 64, 0);
        // After one tick, with the only player at x=100, the path target must lie in a box of x
        // 0..10, y within 7 of 64 and z within 10. That is a step of at most 10 blocks toward the
        // player, never behind the mob.
        pig.tick();
        class_2338 target = pig.method_5942().method_6355();
        assertNotNull(target);
        assertTrue(target.method_10263() >= 0 && target.method_10263() <= 10 && Math.abs(target.method_10264() - 64) <= 7 && Math.abs(target.method_10260()) <= 10, target.toString());
    }

    @Test
    void approachDoesNotStartWithTargetLeashRidingOrNoSurvivalPlayer() {
        TestWorld.Player player = player(world, 20, 64, 0);
        class_1314 mob = class_1299.PIG.method_5883(world);
        ApproachNearestPlayerGoal goal = new ApproachNearestPlayerGoal(mob);
        // The player is 20 blocks off, so the goal may start at first. Each later check adds one
        // blocking condition: a set target from method_5980, a leash, riding another mob, then a
        // creative and then a spectator player.
        assertTrue(goal.method_6264());
        mob.method_5980(player);
        assertFalse(goal.method_6264());
        mob.method_5980(null);
        mob.attachLeash(player, true);
        assertFalse(goal.method_6264());
        class_1314 rider = class_1299.PIG.method_5883(world);
        rider.method_5873(mob, true);
        assertFalse(new ApproachNearestPlayerGoal(rider).method_6264());
        // A fresh goal on a fresh mob is used here, so the leash and riding set up above cannot
        // decide the result.
        ApproachNearestPlayerGoal free = new ApproachNearestPlayerGoal(class_1299.PIG.method_5883(world));
        player.creative = true;
        assertFalse(free.method_6264());
        player.creative = false;
        player.spectator = true;
        assertFalse(free.method_6264());
    }

    @Test
    void approachStopsWhenThePlayerDiesOrTurnsCreativeOrTheNavigationIsIdle() {
        TestWorld.Player player = player(world, 20, 64, 0);
        class_1314 mob = class_1299.PIG.method_5883(world);
        ApproachNearestPlayerGoal goal = new ApproachNearestPlayerGoal(mob);
        assertTrue(goal.method_6264());
        // Starting the goal begins navigation. method_6266 must then stay true only while the
        // player is counted, alive and the path is still active.
        goal.method_6269();
        assertTrue(goal.method_6266());
        player.creative = true;
        assertFalse(goal.method_6266());
        player.creative = false;
        // In the entity stub, method_5805 returns the negation of field_5988, so setting it makes
        // the player count as dead.
        player.field_5988 = true;
        assertFalse(goal.method_6266());
        player.field_5988 = false;
        // Stopping navigation is checked last, after the player is restored, so only the idle path
        // can make method_6266 false.
        mob.method_5942().method_6340();
        assertFalse(goal.method_6266());
    }

    @Test
    void wanderingLeansTowardThePlayerAndIsUnbiasedWithoutOne() {
        for (boolean far : new boolean[] {false, true}) {
            // The local world shadows the field, so each goal kind gets its own world and the
            // player added in the first round is not seen in the second. With no player, at least
            // one of 50 targets must have negative x, showing no bias. With a player at x=100, all
            // 50 must have x at least 0.
            class_1937 world = TestWorld.server();
            class_1314 mob = class_1299.PIG.method_5883(world);
            class_1352 goal = far ? new class_1394(mob, 1.0) : new class_1379(mob, 1.0);
            assertTrue(IntStream.range(0, 50).anyMatch(i -> wanderX(goal, mob) < 0));
            player(world, 100, 0, 0);
            assertTrue(IntStream.range(0, 50).allMatch(i -> wanderX(goal, mob) >= 0));
        }
    }

    /**
     * Checks that the goal may start, starts it and returns the x of the new navigation target.
     * The assertion inside makes any sample fail at once if the goal refuses to start.
     */
    private static int wanderX(class_1352 goal, class_1314 mob) {
        assertTrue(goal.method_6264());
        goal.method_6269();
        return mob.method_5942().method_6355().method_10263();
    }

    @Test
    void zombiesAreBabiesWithIronSwordsAboveZeroClampedDifficulty() {
        // Local difficulty 3.0 clamps to (3-2)/2 = 0.5 in the class_1266 stub, which is above
        // zero. So all 20 zombies must pass method_6109 and hold field_8371 in slot field_6173.
        for (int i = 0; i < 20; i++) {
            class_1642 zombie = zombie(3.0F);
            assertTrue(zombie.method_6109());
            assertEquals(class_1802.field_8371, zombie.method_6118(class_1304.field_6173).method_7909());
        }
        // At 1.0 the clamped value is 0. Among 20 zombies, at least one must have nothing in that
        // slot.
        assertFalse(IntStream.range(0, 20).allMatch(i -> zombie(1.0F).method_6118(class_1304.field_6173) != null));
    }

    @Test
    void zombiesAreLeadersOnceAndCallReinforcementsOnEveryHit() {
        class_1642 zombie = zombie(3.0F);
        // method_5943 runs a second time on the same zombie. The values 1.75 and 30 must come out
        // as after one run, so the bonus is not applied twice. Health must also equal the raised
        // maximum.
        zombie.method_5943(world, new class_1266(3.0F), class_3730.NATURAL, null, null);
        assertEquals(1.75, zombie.method_26825(class_5134.field_23727), 1e-9);
        assertEquals(30.0, zombie.method_26825(class_5134.field_23716), 1e-9);
        assertEquals(30.0F, zombie.getHealth(), 1e-6);
        class_1642 plain = new class_1642(world);
        // This zombie never goes through method_5943 and gets field_23727 set to 0.01. Each of the
        // five 1-damage hits must add one class_1642, leaving exactly five in world.entities, one
        // per hit.
        plain.method_5996(class_5134.field_23727).method_6192(0.01);
        for (int i = 0; i < 5; i++) plain.method_5643(new class_1282(), 1.0F);
        assertEquals(5, world.entities.stream().filter(e -> e instanceof class_1642).count());
    }

    @Test
    void endermanTeleportsAheadOfThePlayerElseRandomly() {
        TestWorld.Player player = player(world, 0, 64, 0);
        // The player keeps yaw 0 and pitch 0, for which the entity stub's method_5828 gives
        // (0,0,1). The enderman must land on x=0, at y 64 + 1.62, and between 10 and 50 blocks
        // along +z.
        class_1560 enderman = at(new class_1560(world), 5, 64, 5);
        assertTrue(enderman.method_7029());
        assertEquals(0, enderman.method_23317(), 1e-9);
        assertEquals(64 + 1.62, enderman.method_23318(), 1e-5);
        assertTrue(enderman.method_23321() >= 10 && enderman.method_23321() < 50);

        // With the player raised to y=260 and the enderman moved to (100,64,100), the other path
        // is checked. The new spot must be within 32 blocks of the enderman's own x and y; z is
        // not checked.
        player.method_5814(0, 260, 0);
        enderman.method_5980(player);
        at(enderman, 100, 64, 100);
        assertTrue(enderman.method_7029());
        assertTrue(Math.abs(enderman.method_23317() - 100) <= 32 && Math.abs(enderman.method_23318() - 64) <= 32);
    }

    @Test
    void piglinBarterYieldsTwoMagmaCream() {
        // On a fresh world, method_24741 with true must add exactly one entity: a class_1542
        // holding a stack of two field_8135.
        class_4838.method_24741(new class_4836(world), true);
        assertEquals(1, world.entities.size());
        class_1542 item = (class_1542) world.entities.get(0);
        assertEquals(class_1802.field_8135, item.method_6983().method_7909());
        assertEquals(2, item.method_6983().method_7947());
    }

    @Test
    void spidersAreInvisibleOnHardAndAlwaysCarryASkeletonInServerWorlds() {
        // On difficulty field_5807, the effect from method_6112 must last Integer.MAX_VALUE ticks
        // with method_5581 false. The first passenger must be a class_1613 that was also added to
        // the world.
        world.difficulty = class_1267.field_5807;
        class_1628 spider = new class_1628(world);
        spider.method_5943(world, new class_1266(3.0F), class_3730.NATURAL, null, null);
        class_1293 invisibility = spider.method_6112(class_1294.field_5905);
        assertEquals(Integer.MAX_VALUE, invisibility.method_5584());
        assertFalse(invisibility.method_5581());
        assertTrue(spider.method_5685().get(0) instanceof class_1613 skeleton && world.entities.contains(skeleton));

        world.difficulty = class_1267.NORMAL;
        // The spider is built in a client world while the server world is passed to method_5943.
        // It must get neither the effect nor any passenger, so the check follows the spider's own
        // world.
        class_1628 clientSpider = new class_1628(TestWorld.client());
        clientSpider.method_5943(world, new class_1266(3.0F), class_3730.NATURAL, null, null);
        assertNull(clientSpider.method_6112(class_1294.field_5905));
        assertFalse(clientSpider.method_5782());
    }

    @Test
    void monstersFarFromPlayersDespawnEarly() {
        class_1642 zombie = new class_1642(world);
        // method_5974 takes a squared distance: 70*70 = 4900 must allow despawning and 20*20 = 400
        // must not. A PIG, a zombie with a target, and a zombie after method_5971 must all refuse
        // at 4900.
        assertTrue(zombie.method_5974(70 * 70));
        assertFalse(zombie.method_5974(20 * 20));
        assertFalse(class_1299.PIG.method_5883(world).method_5974(70 * 70));
        zombie.method_5980(player(world, 0, 0, 0));
        assertFalse(zombie.method_5974(70 * 70));
        class_1642 persistent = new class_1642(world);
        persistent.method_5971();
        assertFalse(persistent.method_5974(70 * 70));
    }
}
