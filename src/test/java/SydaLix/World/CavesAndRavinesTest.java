/*
 * Generates chunk 0, 0 of Rocky Desert twice with the same seed, once with the biome on the cave
 * exception list and once without, and compares the columns. Where the unlisted run opened any of
 * y 61 to 64, the listed run must keep a non-zero top at 64 and the biome's filler at 61 to 63,
 * while some stone below is still carved. The biome is put back in a finally block so the shared
 * list is restored even if generation throws.
 */
package SydaLix.World;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import SydaLix.ModTestSupport;
import SydaLix.Biomes.Desert.SydaLixDesert;
import SydaLix.Helpers.SydaLixRegistry;
import unnamed.abw;
import unnamed.acq;

/** Job 11: caves and ravines leave the exception biomes' top and filler in place. */
public class CavesAndRavinesTest
{
    /** A seed whose chunk 0, 0 both caves and ravines carve, through its surface too. */
    private static final long SEED = 39L;

    @BeforeClass
    public static void start() throws Exception
    {
        ModTestSupport.start();
    }

    @Test
    public void exceptionBiomeKeepsTopAndFillerOverCarvedStone()
    {
        // The Desert module lists Rocky Desert; its top block lies at y 64 (min height 0.1).
        acq biome = SydaLixDesert.biomeRockyDesert;
        abw kept = new abw(biome, SEED);
        kept.generateChunk(0, 0);
        SydaLixRegistry.removeCaveExceptionBiome(biome);
        abw open = new abw(biome, SEED);
        try
        {
            open.generateChunk(0, 0);
        }
        finally
        {
            SydaLixRegistry.addCaveExceptionBiome(biome);
        }
        // opened counts columns carved in the unlisted run; keptOverHole counts those of them with
        // any hole at y 1 to 60 in the listed run.
        int opened = 0, keptOverHole = 0;
        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                boolean carved = false;
                for (int y = 61; y <= 64; y++)
                    carved |= open.a(x, y, z) == 0;
                if (!carved)
                    continue;
                opened++;
                // The top is not carved (the biome's outcrops may have turned its sand to stone).
                assertNotEquals(0, kept.a(x, 64, z));
                for (int y = 61; y < 64; y++)
                    assertEquals(biome.B & 255, kept.a(x, y, z));
                for (int y = 1; y < 61; y++)
                    if (kept.a(x, y, z) == 0)
                    {
                        keptOverHole++;
                        break;
                    }
            }
        }
        assertTrue("without the exception the top or filler is carved", opened > 0);
        assertTrue("with it the stone below is still carved", keptOverHole > 0);
    }
}
