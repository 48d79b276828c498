/*
 * Tests ItemSaplingPlanter after ModTestSupport.start, through its tooltip, its drop handler, its
 * use method and the recipes it registers. world builds a 5 by 5 patch at y 63, player puts the
 * planter in slot 0 and count of each aqz.D meta in slots 1 to 4, and saplingsHeld sums one meta
 * across all slots. Each test can then compare the counts held before and after planting. TYPES is
 * indexed by planter damage in the same order as saplings().
 */
package SydaLix.BlocksAndItems;

import static SydaLix.BlocksAndItems.SydaLixBlocksAndItems.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import SydaLix.ModTestSupport;
import cpw.mods.fml.common.registry.GameRegistry;
import unnamed.abw;
import unnamed.acq;
import unnamed.aqz;
import unnamed.uf;
import unnamed.ye;

/** Job 8: the Sapling Planter plants the nine saplings from vanilla ones. */
public class SaplingPlanterTest
{
    /**
     * Set once in start and shared by every test; each test makes its own stacks.
     */
    static ItemSaplingPlanter planter;

    /** By damage: the name, the cost, the vanilla sapling meta and its name. */
    static final Object[][] TYPES = {
        {"Acacia", 1, 0, "Oak"}, {"Alder", 2, 2, "Birch"}, {"Cypress", 2, 1, "Spruce"},
        {"Eucalyptus", 2, 2, "Birch"}, {"Fir", 1, 1, "Spruce"}, {"Great Oak", 3, 0, "Oak"},
        {"Mangrove", 1, 0, "Oak"}, {"Baobab", 2, 3, "Jungle"}, {"Poplar", 1, 0, "Oak"}};

    @BeforeClass
    public static void start() throws Exception
    {
        ModTestSupport.start();
        planter = (ItemSaplingPlanter)saplingPlanter;
    }

    /**
     * Same order as TYPES, so index i is the sapling for damage i.
     */
    static aqz[] saplings()
    {
        return new aqz[] {saplingAcacia, saplingAlder, saplingCypress, saplingEucalyptus, saplingFir, saplingGreatOak,
            saplingMangrove, saplingBaobab, saplingPoplar};
    }

    static abw world()
    {
        // Only the 25 blocks at y 63 with x and z from -2 to 2 are set, so the tests click at 0,
        // 63, 0.
        abw w = new abw(acq.c, 1L);
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++)
                w.c(x, 63, z, aqz.z.cF);
        return w;
    }

    /** A player holding the planter, with count vanilla saplings of each meta. */
    static uf player(ye planterStack, int count)
    {
        uf p = new uf();
        p.bn.a[0] = planterStack;
        // count 0 leaves slots 1 to 4 empty, as the creative runs need.
        for (int meta = 0; meta < 4 && count > 0; meta++)
            p.bn.a[1 + meta] = new ye(aqz.D, count, meta);
        return p;
    }

    static int saplingsHeld(uf p, int meta)
    {
        int n = 0;
        // Matches on both id and meta and sums s.b over every matching slot.
        for (ye s : p.bn.a)
            if (s != null && s.d == aqz.D.cF && s.k() == meta)
                n += s.b;
        return n;
    }

    @Test
    public void typeFollowsDamageAndDroppingCyclesIt()
    {
        ye stack = new ye(planter, 1);
        // Ten rounds cover all nine types and check the wrap from damage 8 back to 0.
        for (int i = 0; i < 10; i++)
        {
            Object[] type = TYPES[i % 9];
            List<String> tooltip = new ArrayList<String>();
            planter.a(stack, new uf(), tooltip, false);
            int cost = (Integer)type[1];
            // The cost line is plural above 1: Great Oak at cost 3 gives "Cost: 3 Oak Saplings".
            assertEquals(Arrays.asList(type[0] + " Sapling", "Cost: " + cost + " " + type[3] + (cost == 1 ? " Sapling" : " Saplings")), tooltip);
            // Dropping must return false and advance the damage by one.
            assertFalse("the planter is kept", planter.onDroppedByPlayer(stack, new uf()));
            assertEquals((i + 1) % 9, stack.k());
        }
    }

    @Test
    public void plantsEachTypeForItsCostOfTheRightVanillaSaplings()
    {
        aqz[] saplings = saplings();
        for (int damage = 0; damage < 9; damage++)
        {
            int cost = (Integer)TYPES[damage][1], meta = (Integer)TYPES[damage][2];
            for (boolean creative : new boolean[] {false, true})
            {
                abw w = world();
                ye stack = new ye(planter.cv, 1, damage);
                // Five of each meta in survival; the creative player holds none and must still
                // plant.
                uf p = player(stack, creative ? 0 : 5);
                p.bG.d = creative;
                // Clicked on the top face of the grass, the sapling goes above it.
                assertTrue(planter.a(stack, p, w, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
                assertEquals(saplings[damage].cF, w.a(0, 64, 0));
                // Only the matching meta loses the cost: Alder, damage 1, takes 2 of meta 2 and
                // leaves 3 there and 5 of every other meta; in creative every count stays 0.
                for (int m = 0; m < 4; m++)
                    assertEquals("damage " + damage + " meta " + m, creative ? 0 : m == meta ? 5 - cost : 5, saplingsHeld(p, m));
            }
        }
    }

    @Test
    public void plantsInPlaceOfSnowVineTallGrassAndDeadBushElseOnTheClickedFace()
    {
        // The four covers come first, and aqz.z.cF comes last as the one case that is not
        // replaced.
        for (int cover : new int[] {aqz.aX.cF, aqz.bz.cF, aqz.ac.cF, aqz.ad.cF, aqz.z.cF})
        {
            abw w = world();
            w.c(0, 64, 0, cover);
            // Damage 8 is Poplar in TYPES.
            ye stack = new ye(planter.cv, 1, 8);
            uf p = player(stack, 0);
            p.bG.d = true;
            // Clicked on the east side (5): a cover is replaced where it stands, a grass block
            // gets the sapling beside it, at x + 1.
            assertTrue(planter.a(stack, p, w, 0, 64, 0, 5, 1.0F, 0.5F, 0.5F));
            boolean inPlace = cover != aqz.z.cF;
            assertEquals(inPlace ? saplingPoplar.cF : cover, w.a(0, 64, 0));
            assertEquals(inPlace ? 0 : saplingPoplar.cF, w.a(1, 64, 0));
        }
    }

    @Test
    public void nothingPlantedOrLostWhenSaplingsAreShortOrThePlaceIsRefused()
    {
        // Great Oak costs three oak saplings; the player has two, and three of each other kind.
        abw w = world();
        ye stack = new ye(planter.cv, 1, 5);
        uf p = player(stack, 3);
        // Slot 1 holds meta 0, the Great Oak's sapling; cutting it to 2 leaves one short of the
        // cost of 3.
        p.bn.a[1].b = 2;
        assertFalse(planter.a(stack, p, w, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(0, w.a(0, 64, 0));
        // Nothing was taken, so every count is as it was given.
        assertEquals(Arrays.asList(2, 3, 3, 3), Arrays.asList(saplingsHeld(p, 0), saplingsHeld(p, 1), saplingsHeld(p, 2), saplingsHeld(p, 3)));

        // On stone a sapling may not stand: the saplings taken are handed back.
        w.c(0, 63, 0, aqz.y.cF);
        p = player(stack, 3);
        planter.a(stack, p, w, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
        assertEquals(0, w.a(0, 64, 0));
        // The three taken for the Great Oak are back in the inventory.
        assertEquals(3, saplingsHeld(p, 0));

        // Where the player may not edit, such as a protected spawn, they are handed back too.
        w = world();
        // This player returns false from a(x, y, z, side, stack) for every position.
        p = new uf() {
            public boolean a(int x, int y, int z, int side, ye s) { return false; }
        };
        p.bn.a[0] = stack;
        p.bn.a[1] = new ye(aqz.D, 3, 0);
        assertFalse(planter.a(stack, p, w, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(0, w.a(0, 64, 0));
        assertEquals(3, saplingsHeld(p, 0));
    }

    @Test
    public void eachSaplingCraftsBackIntoWhatThePlanterTook()
    {
        List<aqz> saplings = Arrays.asList(saplings());
        // Entries 1 to 9 of GameRegistry.recipes are taken, with index 0 read as the output and
        // index 3 looked up among the saplings, so the test depends on that registration order and
        // layout.
        for (Object[] recipe : GameRegistry.recipes.subList(1, 10))
        {
            Object[] type = TYPES[saplings.indexOf(recipe[3])];
            ye out = (ye)recipe[0];
            // Each output must be an aqz.D stack whose count is the type's cost and whose meta is
            // its vanilla meta.
            assertEquals(type[0] + "", Arrays.asList(aqz.D.cF, type[1], type[2]), Arrays.asList(out.d, out.b, out.k()));
        }
    }
}
