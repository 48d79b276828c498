/*
 * Starts the mod with settings in General.cfg, Forest.cfg, Desert.cfg and Snow.cfg and checks
 * their effects: a moved biome id, keys written for unset values, module and generation flags, the
 * name prefix and the biome size. SizeWatcher is registered before the start and keeps in the
 * static biomeSize the size of the BiomeSize event, which the first test triggers by constructing
 * an abw of the mod's world type.
 */
package SydaLix;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import SydaLix.Biomes.Desert.SydaLixDesert;
import SydaLix.Biomes.Forest.SydaLixForest;
import SydaLix.Biomes.Plains.SydaLixPlains;
import SydaLix.Biomes.Snow.SydaLixSnow;
import SydaLix.World.SydaLixWorldTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.terraingen.WorldTypeEvent;
import unnamed.BiomeGenBase;
import unnamed.abw;
import unnamed.acg;
import unnamed.acq;
import unnamed.aqz;
import unnamed.uf;
import unnamed.ye;

/** Job 2 and the branches of job 3: values in the files win; module, generation and prefix flags; biome size. */
public class SettingsTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        // Registered ahead of ModTestSupport.start, before anything the mod posts.
        MinecraftForge.TERRAIN_GEN_BUS.register(new SizeWatcher());
        ModTestSupport.start("General.cfg|Allow plains module|B|false", "General.cfg|Allow blocks & items module|B|false",
                "General.cfg|Size of biomes in the Default and Better Biomes world types|I|6", "General.cfg|Whether to insert 'Better Biomes - ' before the name of each biome|B|true",
                "Forest.cfg|Biome ID of Oasis|I|200", "Desert.cfg|Generate Better Biomes Sahara biome|B|false", "Snow.cfg|Generate Default Tundra biome|B|false");
    }

    /**
     * Stays 0 until a BiomeSize event arrives; written by SizeWatcher, read by the first test.
     */
    static byte biomeSize;

    /** Keeps the size that the BiomeSize event carries. */
    public static class SizeWatcher
    {
        @ForgeSubscribe
        public void size(WorldTypeEvent.BiomeSize event)
        {
            biomeSize = event.originalSize;
        }
    }

    static String read(String name) throws Exception
    {
        return new String(Files.readAllBytes(new File(ModTestSupport.CONFIG, name).toPath()));
    }

    @Test
    public void valuesInTheFilesWinAndMissingKeysAreWritten() throws Exception
    {
        // The file's 200 is used instead of the default 108.
        assertSame(SydaLixForest.biomeOasis, acq.a[200]);
        assertNull("the default id stays free", acq.a[108]);
        String forest = read("Forest.cfg");
        assertTrue(forest.contains("I:\"Biome ID of Oasis\"=200"));
        // The test never wrote Rainforest's key, so its presence with 109 shows the mod writes
        // missing keys.
        assertTrue(forest.contains("I:\"Biome ID of Rainforest\"=109"));
        assertTrue(read("General.cfg").contains("# Normal is 4, large biomes is 6, but other sizes can be chosen"));
        // The object is discarded; constructing it is what posts the BiomeSize event.
        new abw(SydaLixWorldTypes.sydaLixWorldType, 1L);
        assertEquals("the size in the file reaches the layers", 6, biomeSize);
    }

    @Test
    public void aModuleTurnedOffIsNeitherReadNorBuilt()
    {
        // Bone meal on grass with the blocks & items module off: nothing listens, nothing changes.
        abw world = new abw(acq.c, 1L);
        world.c(0, 64, 0, aqz.z.cF);
        uf player = new uf();
        player.bn.a[0] = new ye(351, 5, 15);
        MinecraftForge.EVENT_BUS.post(new BonemealEvent(player, world, 0, 64, 0));
        assertEquals(aqz.z.cF, world.a(0, 64, 0));
        assertEquals(5, player.bn.a[0].b);
        // The folder was emptied before the start, so these files could only come from the
        // disabled modules.
        assertFalse(new File(ModTestSupport.CONFIG, "Blocks And Items.cfg").exists());
        assertFalse(new File(ModTestSupport.CONFIG, "Plains.cfg").exists());
        assertNull(SydaLixPlains.biomeSavannah);
        // 124 and 126 are where SydaLixModTest finds Savannah and Meadow with the plains module
        // on.
        assertNull(acq.a[124]);
        assertNull(acq.a[126]);
    }

    @Test
    public void generationFlagsPickTheWorldTypes()
    {
        List<BiomeGenBase> defaults = Arrays.asList(acg.b.getBiomesForWorldType());
        List<BiomeGenBase> betterBiomes = Arrays.asList(SydaLixWorldTypes.sydaLixWorldType.getBiomesForWorldType());
        // Sahara is off only for the Better Biomes type and Default Tundra off only for the
        // default type, so the lists differ both ways.
        assertTrue(defaults.contains(SydaLixDesert.biomeSahara));
        assertFalse(betterBiomes.contains(SydaLixDesert.biomeSahara));
        assertFalse(defaults.contains(SydaLixSnow.biomeTundra));
        assertTrue(betterBiomes.contains(SydaLixSnow.biomeTundra));
    }

    @Test
    public void thePrefixNamesEveryModBiome()
    {
        // Every registered id from 23 up must carry the prefix, while acq.c keeps its plain name.
        for (int id = 23; id < 256; id++)
            if (acq.a[id] != null)
                assertTrue(acq.a[id].y, acq.a[id].y.startsWith("Better Biomes - "));
        assertEquals("Plains", acq.c.y);
        assertEquals("Better Biomes - Rocky Desert", SydaLixDesert.biomeRockyDesert.y);
    }
}
