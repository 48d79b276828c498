/*
 * Turns off five modules, builds a full map of the mod's world type through BiomeLayoutTest.map
 * and requires every id to be registered, with plain rivers in place of the wetland's. A second
 * test drives GenLayerSwampRiversSydaLix alone over a banded grid.
 */
package SydaLix.World.Gen.Layer;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import SydaLix.ModTestSupport;
import SydaLix.World.SydaLixWorldTypes;
import unnamed.acq;
import unnamed.akq;

/** With modules turned off in General.cfg their biomes are null, and the layers must not read them. */
public class BiomeLayoutModulesOffTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        ModTestSupport.start("General.cfg|Allow mountain module|B|false", "General.cfg|Allow snow module|B|false",
                "General.cfg|Allow wasteland module|B|false", "General.cfg|Allow wetland module|B|false", "General.cfg|Allow desert module|B|false");
    }

    @Test
    public void mapIsMadeWithModulesOff()
    {
        boolean river = false;
        // An id from a disabled module would be null in acq.a and fail here.
        for (int id : BiomeLayoutTest.map(SydaLixWorldTypes.sydaLixWorldType))
        {
            assertNotNull(acq.a[id]);
            river |= id == acq.i.N;
        }
        assertTrue("plain rivers without the wetland module", river);
    }

    @Test
    public void swampRiversWithoutWetland()
    {
        // Rows 0-19 swampland, 20-39 jungle, the rest forest.
        akq layer = new GenLayerSwampRiversSydaLix(1L, BiomeLayoutTest.grid((x, z) -> z < 20 ? acq.h.N : z < 40 ? acq.w.N : acq.f.N));
        // Called with 3 before any cells are read, as in the other single-layer tests.
        layer.a(3L);
        int[] out = layer.a(0, 0, 64, 60);
        int swampRivers = 0, jungleRivers = 0;
        for (int i = 0; i < out.length; i++)
        {
            // Index i of the 64-wide output is row z = i / 64, which picks the band; 60 rows give
            // 20 per band.
            int z = i / 64, center = z < 20 ? acq.h.N : z < 40 ? acq.w.N : acq.f.N;
            if (out[i] == acq.i.N && center == acq.h.N)
                swampRivers++;
            else if (out[i] == acq.i.N && center == acq.w.N)
                jungleRivers++;
            else
                assertEquals(center, out[i]);
        }
        // Swamp and jungle cells may become acq.i, within these loose bounds, and every forest
        // cell must stay forest.
        assertTrue(swampRivers > 100 && jungleRivers > 80 && swampRivers < 400 && jungleRivers < 300);
    }
}
