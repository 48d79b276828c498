/*
 * Checks the mod's biome layers with Kakadu turned off for the Better Biomes type. map() builds a
 * 4096 by 4096 map from assembleModdedBiomeGenerators, and strangers() returns ids neither listed
 * for the type nor added by the chain. The single-layer tests feed grid(), a parent layer
 * computing each cell from its coordinates, so the input of every cell is known.
 * BiomeLayoutModulesOffTest reuses map() and grid().
 */
package SydaLix.World.Gen.Layer;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.IntBinaryOperator;

import org.junit.BeforeClass;
import org.junit.Test;

import SydaLix.ModTestSupport;
import SydaLix.Biomes.Archipelago.SydaLixArchipelago;
import SydaLix.Biomes.Desert.SydaLixDesert;
import SydaLix.Biomes.Forest.SydaLixForest;
import SydaLix.Biomes.Mountain.SydaLixMountain;
import SydaLix.Biomes.Snow.SydaLixSnow;
import SydaLix.Biomes.Wasteland.SydaLixWasteland;
import SydaLix.Biomes.Wetland.SydaLixWetland;
import SydaLix.World.SydaLixWorldTypes;
import unnamed.BiomeGenBase;
import unnamed.abw;
import unnamed.acg;
import unnamed.acq;
import unnamed.akq;

/** Job 5: each world's biome map comes from its type's list through the mod's layers. */
public class BiomeLayoutTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        ModTestSupport.start("Forest.cfg|Generate Better Biomes Kakadu biome|B|false");
    }

    /** A parent layer whose cell x, z holds f(x, z). */
    static akq grid(final IntBinaryOperator f)
    {
        return new akq(0L)
        {
            @Override
            public int[] a(int x, int z, int w, int h)
            {
                // Row-major: entry i is cell x + i % w, z + i / w, the order the tests use to read
                // outputs back.
                int[] ints = new int[w * h];
                for (int i = 0; i < w * h; i++)
                    ints[i] = f.applyAsInt(x + i % w, z + i / w);
                return ints;
            }
        };
    }

    static int[] map(acg type)
    {
        // Element 1 of the returned array is read from -2048, -2048 over 4096 by 4096 cells, so
        // both axes cover -2048..2047.
        return GenLayerSydaLix.assembleModdedBiomeGenerators(5L, type)[1].a(-2048, -2048, 4096, 4096);
    }

    /** Ids of a map that are neither in the type's list nor among those the chain adds. */
    static Set<Integer> strangers(int[] map, acg type)
    {
        // Starts from every id in the map and removes what is allowed: the type's list, then the
        // ids the chain may bring in on its own.
        Set<Integer> ids = ids(map);
        for (BiomeGenBase b : type.getBiomesForWorldType())
            ids.remove(b.N);
        for (acq b : new acq[] {acq.b, acq.r, acq.m, acq.p, acq.q, acq.s, acq.t, acq.u, acq.f, acq.o, acq.x, SydaLixWetland.biomeRiparian,
                SydaLixSnow.biomeAlpineEdge, SydaLixSnow.biomeGlacier, SydaLixSnow.biomeIceSheet, SydaLixSnow.biomeFirForest,
                SydaLixMountain.biomeMountainsEdge, SydaLixMountain.biomeScree, SydaLixMountain.biomeVolcano, SydaLixMountain.biomeForestMountains,
                SydaLixWasteland.biomeShield, SydaLixWasteland.biomeSandStoneGorge, SydaLixForest.biomeOasis, SydaLixForest.biomeRainforestValley,
                SydaLixForest.biomeBlossomHills, SydaLixForest.biomeWoodLandHills, SydaLixForest.biomeWoodLands, SydaLixForest.biomeOakForest,
                SydaLixDesert.biomeCreekBed, SydaLixWetland.biomeEphemeralLake, SydaLixWetland.biomeEphemeralLakeEdge})
            ids.remove(b.N);
        return ids;
    }

    static Set<Integer> ids(int[] map)
    {
        Set<Integer> ids = new HashSet<Integer>();
        for (int id : map)
            ids.add(id);
        return ids;
    }

    @Test
    public void worldsMapTheirTypesBiomes()
    {
        acg type = SydaLixWorldTypes.sydaLixWorldType;
        int[] map = map(type);
        Set<Integer> seen = ids(map);
        // An empty set means every id on the map is explained.
        assertEquals(new HashSet<Integer>(), strangers(map, type));
        assertFalse("Kakadu is off for Better Biomes worlds", seen.contains(SydaLixForest.biomeKakadu.N));
        assertTrue(seen.size() > 40);
        assertTrue(seen.containsAll(Arrays.asList(SydaLixSnow.biomeAlpineEdge.N, SydaLixMountain.biomeMountainsEdge.N, SydaLixMountain.biomeScree.N)));
        int lake = SydaLixWetland.biomeEphemeralLake.N, lakeEdges = 0;
        // Skipping the first and last row (4097 = 4096 + 1) keeps i ± 1 and i ± 4096 inside the
        // array; at row ends i ± 1 wraps into the next row.
        for (int i = 4097; i < map.length - 4097; i++)
            if (map[i] == SydaLixWetland.biomeEphemeralLakeEdge.N && (map[i - 1] == lake || map[i + 1] == lake || map[i - 4096] == lake || map[i + 4096] == lake))
                lakeEdges++;
        assertTrue("Ephemeral Lake Edge rims the lakes", lakeEdges > 0);
        assertTrue("rivers are riparian", seen.contains(SydaLixWetland.biomeRiparian.N) && !seen.contains(acq.i.N));

        // The world asks the terrain bus for its layers; the same seed gives the same map.
        abw world = new abw(type, 5L);
        for (int n = 0; n < 300; n++)
        {
            // 37 and 91 scatter 300 samples over the map; x + z * 4096 matches its row order and -
            // 2048 turns back to world coordinates, e.g. n = 1 gives -2011, -1957.
            int x = n * 37 % 4096, z = n * 91 % 4096;
            assertEquals(map[x + z * 4096], world.a(x - 2048, z - 2048).N);
        }

        int[] defaultMap = map(acg.b);
        assertEquals(new HashSet<Integer>(), strangers(defaultMap, acg.b));
        assertTrue("Kakadu stays on for default worlds", ids(defaultMap).contains(SydaLixForest.biomeKakadu.N));
    }

    @Test
    public void hillVariantsOnlyInsidePatches()
    {
        // (x >> 3) + (z >> 3) mod 4 gives each 8 by 8 block one of four biomes, differing from all
        // eight neighbours; e.g. cell 9, 3 gives 1 + 0 = 1, acq.f.
        final int[] patches = {acq.d.N, acq.f.N, SydaLixForest.biomeRainforest.N, SydaLixSnow.biomeTundra.N};
        // Each hill variant and the patch it belongs in; Tundra has two.
        Map<Integer, Integer> hill = new HashMap<Integer, Integer>();
        hill.put(acq.s.N, acq.d.N);
        hill.put(acq.t.N, acq.f.N);
        hill.put(SydaLixForest.biomeRainforestValley.N, SydaLixForest.biomeRainforest.N);
        hill.put(SydaLixSnow.biomeIceSheet.N, SydaLixSnow.biomeTundra.N);
        hill.put(SydaLixSnow.biomeFirForest.N, SydaLixSnow.biomeTundra.N);
        akq layer = new GenLayerHillsSydaLix(1L, grid((x, z) -> patches[Math.floorMod((x >> 3) + (z >> 3), 4)]));
        layer.a(9L);
        int[] out = layer.a(0, 0, 96, 96);
        Set<Integer> made = new HashSet<Integer>();
        for (int i = 0; i < out.length; i++)
        {
            int x = i % 96, z = i / 96, center = patches[Math.floorMod((x >> 3) + (z >> 3), 4)];
            if (out[i] != center)
            {
                assertEquals(Integer.valueOf(center), hill.get(out[i]));
                // x % 8 and z % 8 from 1 to 6 exclude each block's rim, where a neighbour belongs
                // to another patch.
                assertTrue("inside the patch", x % 8 > 0 && x % 8 < 7 && z % 8 > 0 && z % 8 < 7);
                made.add(out[i]);
            }
        }
        // Every hill variant must appear at least once.
        assertEquals(hill.keySet(), made);
    }

    @Test
    public void archipelagoEdgeTurnsOnlyOrthogonalBordersToOcean()
    {
        final int arch = SydaLixArchipelago.biomeMountainArchipelago.N, pine = SydaLixArchipelago.biomePineArchipelago.N, plains = acq.c.N;
        // A 5 x 5 archipelago with a plains cell in its middle and a pine archipelago cell east of it.
        akq layer = new GenLayerArchipelagoEdge(1L, grid((x, z) -> x == 0 && z == 0 ? plains : Math.abs(x) <= 2 && Math.abs(z) <= 2 ? arch
                : x == 3 && z == 0 ? pine : acq.b.N));
        layer.a(1L);
        // A 7 by 7 window from -3, -3, so cell x, z is at (x + 3) + (z + 3) * 7 and the plains at
        // 0, 0 at 24.
        int[] out = layer.a(-3, -3, 7, 7);
        int ocean = acq.b.N;
        assertEquals(plains, out[3 + 3 * 7]);
        // 4 + 3 * 7 is cell 1, 0, east of the plains; 4 + 4 * 7 below is cell 1, 1, diagonal to
        // it.
        assertEquals("beside the plains", ocean, out[4 + 3 * 7]);
        assertEquals("plains only diagonal", arch, out[4 + 4 * 7]);
        // 5 + 3 * 7 is cell 2, 0, beside the pine cell at 3, 0, which itself turns to ocean; 5 + 4
        // * 7 is cell 2, 1 on the 5 by 5 rim.
        assertEquals("the pine cell counts as archipelago", arch, out[5 + 3 * 7]);
        assertEquals(ocean, out[6 + 3 * 7]);
        assertEquals("outer ring", ocean, out[5 + 4 * 7]);
        assertEquals("inside", arch, out[2 + 2 * 7]);
    }

    @Test
    public void riverMixReplacements()
    {
        final int[] biomes = {acq.b.N, acq.c.N, acq.n.N, acq.p.N, SydaLixSnow.biomeAlpine.N, SydaLixWasteland.biomeSandStoneCanyon.N,
                SydaLixWetland.biomeEphemeralLake.N, SydaLixMountain.biomeSandStoneRanges.N, acq.o.N, acq.c.N};
        // Column x of the 10 by 1 row gets biomes[x] and rivers[x]: 7 everywhere but the last
        // column, which gets -1.
        final int[] rivers = {7, 7, 7, 7, 7, 7, 7, 7, 7, -1};
        akq mix = new GenLayerRiverMixSydaLix(1L, grid((x, z) -> biomes[x]), grid((x, z) -> rivers[x]));
        mix.a(1L);
        // Alpine Mountains (temperature 0) gets its glacier, then the frozen river of the cold test after it.
        assertArrayEquals(new int[] {acq.b.N, 7, acq.m.N, acq.q.N, acq.m.N, SydaLixWasteland.biomeSandStoneGorge.N,
                SydaLixWetland.biomeEphemeralLake.N, SydaLixDesert.biomeCreekBed.N, acq.m.N, acq.c.N}, mix.a(0, 0, 10, 1));
    }
}
