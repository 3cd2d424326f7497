/*
 * Tests of how class_1959 stores spawn entries and how class_1948 picks entries and spawns packs,
 * on worlds from TestWorld. The world helper chooses the overworld or the field_25180 key and
 * appends the given entries to the field_6302 list of world.biome. pick draws one entry through
 * method_8664 at POS with a fresh Random and returns its type, or null when no entry comes back.
 */
package com.torvilix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.IntStream;

import com.torvilix.mixin.access.WeightedEntryAccessor;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_1948;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_3486;

import org.junit.jupiter.api.Test;

class SpawnsTest {
    /**
     * Fixed spawn spot. The water tests put field_15517 either at it or at the block given by
     * method_10074.
     */
    private static final class_2338 POS = new class_2338(0, 40, 0);

    private static class_3218 world(boolean nether, class_1959.class_1964... monsters) {
        class_3218 world = TestWorld.server(nether ? class_1937.field_25180 : class_1937.OVERWORLD);
        for (class_1959.class_1964 entry : monsters) world.biome.method_8700(class_1311.field_6302).add(entry);
        return world;
    }

    private static class_1299<?> pick(class_3218 world, class_1311 group) {
        class_1959.class_1964 entry = class_1948.method_8664(world, world.method_27056(), world.method_14178().method_12129(), group, new Random(), POS);
        return entry == null ? null : entry.field_9389;
    }

    @Test
    void creatureEntriesAreStoredRareAndOtherGroupsAsGiven() {
        class_1959 biome = new class_1959();
        // An entry added under field_6294 with weight 10 and pack 2..4 must be stored as a
        // different object with weight 1 and both pack bounds 1. An entry added under MISC must be
        // kept as the very same object, so only some groups are rewritten.
        biome.method_8708(class_1311.field_6294, new class_1959.class_1964(class_1299.PIG, 10, 2, 4));
        class_1959.class_1964 stored = biome.method_8700(class_1311.field_6294).get(0);
        assertSame(class_1299.PIG, stored.field_9389);
        assertEquals(1, ((WeightedEntryAccessor) stored).worstluck$getWeight());
        assertEquals(1, stored.field_9388);
        assertEquals(1, stored.field_9387);
        class_1959.class_1964 misc = new class_1959.class_1964(class_1299.PIG, 10, 2, 4);
        biome.method_8708(class_1311.MISC, misc);
        assertSame(misc, biome.method_8700(class_1311.MISC).get(0));
    }

    @Test
    void monsterEntriesKeepTheirWeightAndComeInFullPacks() {
        class_1959 biome = new class_1959();
        // Under field_6302 the weight 95 is kept, but the pack bounds 1..4 become 4..4.
        biome.method_8708(class_1311.field_6302, new class_1959.class_1964(class_1299.ZOMBIE, 95, 1, 4));
        class_1959.class_1964 stored = biome.method_8700(class_1311.field_6302).get(0);
        assertEquals(95, ((WeightedEntryAccessor) stored).worstluck$getWeight());
        assertEquals(4, stored.field_9388);
        assertEquals(4, stored.field_9387);
    }

    @Test
    void drownedIsPickedInOrAboveWaterAndOtherPicksStayRandom() {
        // ZOMBIE weighs 100 against 1 for field_6123, so at least one of 20 dry picks must be
        // ZOMBIE. Once water is put at the block from method_10074, all 20 must be field_6123. A
        // field_6294 pick in the same world must still return its only PIG entry, so the override
        // applies to field_6302 alone.
        class_3218 world = world(false, new class_1959.class_1964(class_1299.ZOMBIE, 100, 1, 1), new class_1959.class_1964(class_1299.field_6123, 1, 1, 1));
        assertTrue(IntStream.range(0, 20).anyMatch(i -> pick(world, class_1311.field_6302) == class_1299.ZOMBIE));
        world.fluids.put(POS.method_10074(), class_3486.field_15517);
        assertTrue(IntStream.range(0, 20).allMatch(i -> pick(world, class_1311.field_6302) == class_1299.field_6123));
        world.biome.method_8700(class_1311.field_6294).add(new class_1959.class_1964(class_1299.PIG, 1, 1, 1));
        assertSame(class_1299.PIG, pick(world, class_1311.field_6294));
    }

    @Test
    void ghastIsPickedInTheNether() {
        // At 100 to 1, chance would give field_6107 about once in 101 picks, so twenty in a row
        // means every pick is forced to it.
        class_3218 nether = world(true, new class_1959.class_1964(class_1299.field_6050, 100, 1, 1), new class_1959.class_1964(class_1299.field_6107, 1, 1, 1));
        assertTrue(IntStream.range(0, 20).allMatch(i -> pick(nether, class_1311.field_6302) == class_1299.field_6107));
    }

    @Test
    void zombifiedPiglinIsReplacedInTheNetherUnlessItIsAllThereIs() {
        // Weights of 1000 to 1 favour field_6050, yet all 20 picks must give ZOMBIE. A list
        // holding only field_6050 must still give field_6050.
        class_3218 nether = world(true, new class_1959.class_1964(class_1299.field_6050, 1000, 1, 1), new class_1959.class_1964(class_1299.ZOMBIE, 1, 1, 1));
        assertTrue(IntStream.range(0, 20).allMatch(i -> pick(nether, class_1311.field_6302) == class_1299.ZOMBIE));
        assertSame(class_1299.field_6050, pick(world(true, new class_1959.class_1964(class_1299.field_6050, 1, 1, 1)), class_1311.field_6302));
    }

    @Test
    void drownedPacksInWaterComeAtTheirMaximumSize() {
        // Pack bounds are 1..9 with water at POS itself. Both callbacks accept every spot and
        // count spawns, so a count of nine means the pack used its maximum.
        class_3218 world = world(false, new class_1959.class_1964(class_1299.field_6123, 1, 1, 9));
        world.fluids.put(POS, class_3486.field_15517);
        AtomicInteger spawned = new AtomicInteger();
        class_1948.method_24930(class_1311.field_6302, world, new class_2818(0, 0), POS, (type, pos, chunk) -> true, (mob, chunk) -> spawned.incrementAndGet());
        assertEquals(9, spawned.get());
    }
}
