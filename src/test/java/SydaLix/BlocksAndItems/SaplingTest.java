/*
 * Checks the mod's nine sapling blocks: each one, planted on a fixed 25 by 25 floor, must grow a
 * tree of its kind both when ticked and when bone meal events are posted. Each must also stay put
 * under low light, on the client, on the wrong ground, under a roof or when the grow event is
 * denied. kinds() supplies the expected metas and trunk range, world() builds the floor,
 * snapshot() records the region so "nothing changed" becomes an array equality, and assertTree()
 * measures the result. GrowWatcher, registered once in start(), shares the static deny and
 * growEvents with the tests, so each test resets what it reads.
 */
package SydaLix.BlocksAndItems;

import static SydaLix.BlocksAndItems.SydaLixBlocksAndItems.*;
import static org.junit.Assert.*;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import SydaLix.ModTestSupport;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event.Result;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.terraingen.SaplingGrowTreeEvent;
import unnamed.abw;
import unnamed.acq;
import unnamed.aqz;
import unnamed.uf;
import unnamed.ye;

/** Job 7: the nine saplings grow their trees by tick and by bone meal. */
public class SaplingTest
{
    /**
     * Read by GrowWatcher on every grow event; only the denial test sets it, and it clears it in a
     * finally block so later tests in the same JVM are not denied.
     */
    static boolean deny;
    /**
     * Static so the handler instance registered in start() and the tests share one counter; each
     * test zeroes it before the posts it measures.
     */
    static int growEvents;

    @BeforeClass
    public static void start() throws Exception
    {
        ModTestSupport.start();
        // Registered once after the mod has started, so the watcher stays subscribed for every
        // test in the class.
        MinecraftForge.TERRAIN_GEN_BUS.register(new GrowWatcher());
    }

    /** Counts the sapling-grow events and denies them while deny is set. */
    public static class GrowWatcher
    {
        @ForgeSubscribe
        public void grow(SaplingGrowTreeEvent event)
        {
            // Counted before the deny check, so denied attempts still show up in growEvents.
            growEvents++;
            if (deny)
                event.setResult(Result.DENY);
        }
    }

    /** Each sapling, its tree's wood and leaves metas, and its trunk's least and greatest height. */
    static Object[][] kinds()
    {
        // assertTree reads these by index and unboxes them with (Integer) casts, so the order and
        // the boxed ints must stay; Mangrove's 5, 5 demands a trunk of exactly five.
        return new Object[][] {
            {saplingAcacia, 0, 0, 4, 6}, {saplingAlder, 2, 2, 6, 8}, {saplingBaobab, 3, 3, 4, 6},
            {saplingCypress, 1, 1, 6, 8}, {saplingEucalyptus, 2, 2, 8, 11}, {saplingFir, 1, 1, 7, 11},
            {saplingGreatOak, 0, 0, 6, 8}, {saplingMangrove, 0, 0, 5, 5}, {saplingPoplar, 0, 0, 12, 14}};
    }

    static abw world(aqz sapling, int ground)
    {
        // The fixed seed 7 makes every call build the same start.
        abw w = new abw(acq.c, 7L);
        // Lays aqz.z over x and z from -12 to 12 at y 63, the same square that assertTree and
        // snapshot scan.
        for (int x = -12; x <= 12; x++)
            for (int z = -12; z <= 12; z++)
                w.c(x, 63, z, aqz.z.cF);
        // The cell under the sapling is set afterwards, so a caller can pass another ground such
        // as aqz.y while the rest of the floor stays aqz.z.
        w.c(0, 63, 0, ground);
        w.c(0, 64, 0, sapling.cF);
        return w;
    }

    static int[] snapshot(abw w)
    {
        // 25 by 25 columns times the 50 heights 60..109 gives 31250 entries, filled in x, z, y
        // order.
        int[] s = new int[25 * 25 * 50];
        int n = 0;
        for (int x = -12; x <= 12; x++)
            for (int z = -12; z <= 12; z++)
                for (int y = 60; y < 110; y++)
                    s[n++] = w.a(x, y, z) | w.h(x, y, z) << 12;
        return s;
    }

    static uf player(boolean creative)
    {
        uf p = new uf();
        // p.bG.d takes the creative flag; slot 0 gets a stack whose count, read later as .b,
        // starts at 150 so uses can be counted by its decrease.
        p.bG.d = creative;
        p.bn.a[0] = new ye(351, 150, 15);
        return p;
    }

    /** The trunk stands where the sapling was, of the kind's wood and height, under its leaves. */
    static void assertTree(abw w, Object[] kind)
    {
        // Counts the run of aqz.O with the kind's wood meta upward from y 64; the first other
        // block, including aqz.O of another meta, ends it.
        int trunk = 0;
        while (w.a(0, 64 + trunk, 0) == aqz.O.cF && w.h(0, 64 + trunk, 0) == (Integer)kind[1])
            trunk++;
        String name = ((aqz)kind[0]).name;
        assertTrue(name + " trunk " + trunk, trunk >= (Integer)kind[3] && trunk <= (Integer)kind[4]);
        // Leaves with the kind's meta are counted anywhere in the square from y 64 to 109; only
        // five or more are required, not a shape.
        int leaves = 0;
        for (int x = -12; x <= 12; x++)
            for (int z = -12; z <= 12; z++)
                for (int y = 64; y < 110; y++)
                    if (w.a(x, y, z) == aqz.P.cF && w.h(x, y, z) == (Integer)kind[2])
                        leaves++;
        assertTrue(name + " leaves " + leaves, leaves >= 5);
    }

    @Test
    public void eachSaplingGrowsItsTreeByTickAndByBoneMeal()
    {
        for (Object[] kind : kinds())
        {
            aqz sapling = (aqz)kind[0];
            // A fixed seed makes the tick outcomes repeat from run to run.
            Random random = new Random(3L);
            abw w = world(sapling, aqz.z.cF);
            // Light 8 above holds it back; light 9 lets it grow within a few ticks.
            w.setLight(0, 65, 0, 8);
            // Taken after the light is set, so the comparison checks only what the 200 ticks do.
            int[] before = snapshot(w);
            for (int i = 0; i < 200; i++)
                sapling.a(w, 0, 64, 0, random);
            assertArrayEquals(sapling.name, before, snapshot(w));
            w.setLight(0, 65, 0, 9);
            // Stops as soon as the sapling is gone from 0, 64, 0, so no tick acts on the grown
            // tree; 200 is a ceiling, not an expected count.
            for (int i = 0; i < 200 && w.a(0, 64, 0) == sapling.cF; i++)
                sapling.a(w, 0, 64, 0, random);
            assertTree(w, kind);

            // A fresh floor for the bone meal half, since the first half left a tree there.
            w = world(sapling, aqz.z.cF);
            uf p = player(false);
            int uses = 0;
            while (uses < 100 && w.a(0, 64, 0) == sapling.cF)
            {
                MinecraftForge.EVENT_BUS.post(new BonemealEvent(p, w, 0, 64, 0));
                uses++;
            }
            assertTree(w, kind);
            // Outside creative each post takes one item, the final growing one included: e.g. 7
            // posts leave 143.
            assertEquals(150 - uses, p.bn.a[0].b);
        }
    }

    @Test
    public void fourFirsInASquareGrowOneBigFir()
    {
        // world() places the ground and one fir at the origin; the loop adds the other three of
        // the 2 by 2 square.
        abw w = world(saplingFir, aqz.z.cF);
        for (int x = 0; x <= 1; x++)
            for (int z = 0; z <= 1; z++)
                w.c(x, 64, z, saplingFir.cF);
        // Creative, so the count must stay at 150 however many posts it takes.
        uf p = player(true);
        // Grown from the square's far corner, the tree still stands on the square 0..1, 0..1.
        for (int i = 0; i < 100 && w.a(1, 64, 1) == saplingFir.cF; i++)
            MinecraftForge.EVENT_BUS.post(new BonemealEvent(p, w, 1, 64, 1));
        int trunk = 0;
        // Only the block id is checked here, not the meta, and the run is measured at 0, 0 though
        // bone meal went to 1, 1.
        while (w.a(0, 64 + trunk, 0) == aqz.O.cF)
            trunk++;
        // 12 to 22 starts above every single fir's 7 to 11 in kinds(), so a one-sapling fir fails
        // it unless it reaches 11 exactly.
        assertTrue("trunk " + trunk, trunk >= 12 && trunk <= 22);
        // All four columns must be wood up to the measured height, making a 2 by 2 trunk.
        for (int x = 0; x <= 1; x++)
            for (int z = 0; z <= 1; z++)
                for (int y = 64; y < 64 + trunk; y++)
                    assertEquals(aqz.O.cF, w.a(x, y, z));
        assertEquals("creative keeps the bone meal", 150, p.bn.a[0].b);
    }

    @Test
    public void aFirAmongAcaciasOfTheSevenKindBlockGrowsAlone()
    {
        // Fir is meta 4 and acacia meta 0 of the one block for seven kinds.
        BlockSaplingSydaLix block = new BlockSaplingSydaLix(3900);
        abw w = world(block, aqz.z.cF);
        // world() already put this block at the origin with meta 0; w.f rewrites it with meta 4
        // while the other three cells keep meta 0.
        w.f(0, 64, 0, block.cF, 4, 3);
        w.c(1, 64, 0, block.cF);
        w.c(0, 64, 1, block.cF);
        w.c(1, 64, 1, block.cF);
        // growTree is called directly with seed 1, with no event and no chance roll from this
        // test.
        block.growTree(w, 0, 64, 0, new Random(1L));
        // Each neighbour is packed as in snapshot(), so a changed id or meta at any of the three
        // fails the match with meta 0.
        for (int[] at : new int[][] {{1, 0}, {0, 1}, {1, 1}})
            assertEquals(block.cF | 0 << 12, w.a(at[0], 64, at[1]) | w.h(at[0], 64, at[1]) << 12);
    }

    @Test
    public void boneMealOnTheClientGrowsNoTree()
    {
        for (Object[] kind : kinds())
        {
            abw w = world((aqz)kind[0], aqz.z.cF);
            // Setting w.I is what the test name calls the client; posts must then neither fire a
            // grow event nor change a block.
            w.I = true;
            int[] before = snapshot(w);
            growEvents = 0;
            for (int i = 0; i < 100; i++)
                MinecraftForge.EVENT_BUS.post(new BonemealEvent(player(true), w, 0, 64, 0));
            assertEquals(0, growEvents);
            assertArrayEquals(before, snapshot(w));
        }
    }

    @Test
    public void saplingStaysWhereItsTreeCannotStand()
    {
        uf p = player(true);
        for (Object[] kind : kinds())
        {
            aqz sapling = (aqz)kind[0];
            // The only difference from the grass floor is aqz.y under the sapling.
            abw onStone = world(sapling, aqz.y.cF);
            // A roof two blocks up leaves no room for a trunk; the poplar checks only its ground.
            abw roofed = world(sapling, aqz.z.cF);
            roofed.c(0, 66, 0, aqz.y.cF);
            // The poplar is tried only on stone, the other kinds on both.
            for (abw w : sapling == saplingPoplar ? new abw[] {onStone} : new abw[] {onStone, roofed})
            {
                int[] before = snapshot(w);
                growEvents = 0;
                for (int i = 0; i < 20; i++)
                    MinecraftForge.EVENT_BUS.post(new BonemealEvent(p, w, 0, 64, 0));
                // An attempt must still be made, so the sapling is held back by the failed growth,
                // not by a missing event.
                assertTrue(sapling.name, growEvents > 0);
                assertArrayEquals(sapling.name, before, snapshot(w));
            }
        }
    }

    @Test
    public void boneMealTriesToGrowAboutFortyFiveTimesInAHundredAndADeniedGrowthChangesNothing()
    {
        // Every attempt is denied, so the sapling stays and all 100 posts hit the same sapling.
        deny = true;
        try
        {
            for (Object[] kind : kinds())
            {
                aqz sapling = (aqz)kind[0];
                abw w = world(sapling, aqz.z.cF);
                int[] before = snapshot(w);
                uf p = player(false);
                growEvents = 0;
                for (int i = 0; i < 100; i++)
                    MinecraftForge.EVENT_BUS.post(new BonemealEvent(p, w, 0, 64, 0));
                // 30 to 60 in 100 brackets the roughly 45 of the test name with room for chance.
                assertTrue(sapling.name + " " + growEvents, growEvents >= 30 && growEvents <= 60);
                // Outside creative all 100 posts take an item, whether or not an attempt followed:
                // 150 - 100 = 50.
                assertEquals("one bone meal per use", 50, p.bn.a[0].b);
                // A direct tick with a Random whose nextInt always returns 0 must, with deny still
                // set, leave the snapshot as it was.
                sapling.a(w, 0, 64, 0, new Random(1L) {
                    public int nextInt(int bound) { return 0; }
                });
                assertArrayEquals(sapling.name, before, snapshot(w));
            }
        }
        finally
        {
            deny = false;
        }
    }
}
