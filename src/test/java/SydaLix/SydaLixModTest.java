/*
 * Starts the mod once with an empty config folder while System.out is captured, then checks what a
 * default start produces: the printed biome list, the config files, ids, world type lists, village
 * and stronghold lists, dictionary types, cave exceptions, block and item registrations, and
 * SydaLixRegistry's add and remove helpers. All tests share the one started state, and
 * registryAddsAndRemovesBiomes undoes every change it makes so the others see the defaults
 * whatever the order.
 */
package SydaLix;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import SydaLix.Biomes.Archipelago.SydaLixArchipelago;
import SydaLix.Biomes.Desert.SydaLixDesert;
import SydaLix.Biomes.Forest.SydaLixForest;
import SydaLix.Biomes.Mountain.SydaLixMountain;
import SydaLix.Biomes.Plains.SydaLixPlains;
import SydaLix.Biomes.Snow.SydaLixSnow;
import SydaLix.Biomes.Wasteland.SydaLixWasteland;
import SydaLix.Biomes.Wetland.SydaLixWetland;
import SydaLix.BlocksAndItems.SydaLixBlocksAndItems;
import SydaLix.Helpers.SydaLixRegistry;
import SydaLix.World.MapGenCavesSydaLix;
import SydaLix.World.MapGenRavineSydaLix;
import SydaLix.World.SydaLixWorldTypes;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import unnamed.BiomeGenBase;
import unnamed.WorldSpawnBiomes;
import unnamed.acg;
import unnamed.acq;
import unnamed.aqz;
import unnamed.ww;
import unnamed.ye;

/** Jobs 1, 3, 9 and 10: the mod started with no config files, as the loader runs it. */
public class SydaLixModTest
{
    /**
     * The whole printed output of the start, read by loadsAndPrintsEveryBiome.
     */
    static String output;

    @BeforeClass
    public static void start() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush makes every println reach captured before it is read.
        System.setOut(new PrintStream(captured, true));
        try
        {
            ModTestSupport.start();
        }
        finally
        {
            // Restored in finally so a failed start does not leave System.out on the buffer.
            System.setOut(out);
        }
        output = captured.toString();
    }

    static List<BiomeGenBase> list(acg type)
    {
        return Arrays.asList(type.getBiomesForWorldType());
    }

    @Test
    public void loadsAndPrintsEveryBiome()
    {
        // \R splits on any line break and trim drops a trailing one, so the last element is the
        // final printed line.
        String[] lines = output.trim().split("\\R");
        assertEquals("Better Biomes loading complete", lines[lines.length - 1]);
        // Newlines on both sides force a whole line of id, colon, name.
        assertTrue(output.contains("\n1: Plains\n"));
        for (acq biome : new acq[] {SydaLixPlains.biomeSavannah, SydaLixPlains.biomeLowHills, SydaLixPlains.biomeMeadow, SydaLixDesert.biomeSahara, SydaLixSnow.biomeAlpine})
            assertTrue(output.contains("\n" + biome.N + ": " + biome.y + "\n"));
        assertEquals(124, SydaLixPlains.biomeSavannah.N);
        assertEquals("Meadow", acq.a[126].y);
        // Exactly one server tick handler after the start.
        assertEquals(1, TickRegistry.handlers.get(Side.SERVER).size());
        for (String name : new String[] {"General", "Vanilla", "Blocks And Items", "Archipelago", "Desert", "Forest", "Mountain", "Plains", "Snow", "Wasteland", "Wetland"})
            assertTrue(name, new File(ModTestSupport.CONFIG, name + ".cfg").exists());
    }

    @Test
    public void eachModuleRegistersItsBiomes()
    {
        acq[] generated = {SydaLixArchipelago.biomeMountainArchipelago, SydaLixDesert.biomeRockyDesert, SydaLixForest.biomeRainforest,
                SydaLixMountain.biomeMountains, SydaLixPlains.biomeSavannah, SydaLixSnow.biomeTundra, SydaLixWasteland.biomeClayHills, SydaLixWetland.biomeFen};
        // One biome per module; each must be at its own id and in acg.b, acg.d and the mod's type
        // as well as in both spawn lists.
        for (acq biome : generated)
        {
            assertSame(biome, acq.a[biome.N]);
            assertTrue(biome.y, list(acg.b).contains(biome) && list(acg.d).contains(biome));
            assertTrue(biome.y, list(SydaLixWorldTypes.sydaLixWorldType).contains(biome));
            assertTrue(biome.y, BiomeManager.villageBiomes.contains(biome) && BiomeManager.strongHoldBiomes.contains(biome));
        }
        // Sub-biomes are built and registered but generated only by the layers.
        for (acq biome : new acq[] {SydaLixDesert.biomeCreekBed, SydaLixSnow.biomeGlacier, SydaLixMountain.biomeVolcano, SydaLixWetland.biomeRiparian})
        {
            assertFalse(biome.y, list(acg.b).contains(biome) || list(SydaLixWorldTypes.sydaLixWorldType).contains(biome));
            // Sub-biomes still take strongholds though no type lists them.
            assertTrue(biome.y, BiomeManager.strongHoldBiomes.contains(biome));
        }
        // Set.of ignores order, so each biome must carry exactly these two types.
        assertEquals(Set.of(Type.PLAINS, Type.HILLS), BiomeDictionary.types.get(SydaLixPlains.biomeLowHills));
        assertEquals(Set.of(Type.FROZEN, Type.MOUNTAIN), BiomeDictionary.types.get(SydaLixSnow.biomeAlpine));
        // Order counts here: Rocky Desert, then Polar Desert, and the ravine list must equal the
        // cave list.
        assertEquals(Arrays.asList(SydaLixDesert.biomeRockyDesert, SydaLixDesert.biomePolarDesert), MapGenCavesSydaLix.exceptionBiomes);
        assertEquals(MapGenCavesSydaLix.exceptionBiomes, MapGenRavineSydaLix.exceptionBiomes);
        assertFalse("no vanilla biome joins Better Biomes by default", list(SydaLixWorldTypes.sydaLixWorldType).contains(acq.c));
    }

    @Test
    public void blocksItemNamesTabAndRecipesAreRegistered()
    {
        assertEquals(9, GameRegistry.blocks.size());
        assertSame(SydaLixBlocksAndItems.saplingFir, GameRegistry.blocks.get("Fir Sapling"));
        // Fir sits at 3800 in aqz.s and Acacia at 3806.
        assertSame(SydaLixBlocksAndItems.saplingFir, aqz.s[3800]);
        assertEquals(3806, SydaLixBlocksAndItems.saplingAcacia.cF);
        assertSame(SydaLixBlocksAndItems.saplingPlanter, GameRegistry.items.get("Sapling Planter"));
        assertEquals("Fir Sapling", LanguageRegistry.instance().names.get("tile." + SydaLixBlocksAndItems.saplingFir.name + ".name"));
        assertEquals("Sapling Planter", LanguageRegistry.instance().names.get("item." + SydaLixBlocksAndItems.saplingPlanter.name + ".name"));
        assertEquals("Better Biomes", LanguageRegistry.instance().names.get("itemGroup." + SydaLixBlocksAndItems.tabSydaLix.label));
        assertSame(SydaLixBlocksAndItems.tabSydaLix, SydaLixBlocksAndItems.saplingPoplar.tab);
        assertTrue(ww.tabs.contains(SydaLixBlocksAndItems.tabSydaLix));
        assertEquals(10, GameRegistry.recipes.size());
        // Recipe 0's first element is cast to ye and compared by .d with the planter's cv, so the
        // planter's recipe must come first.
        ye planter = (ye)GameRegistry.recipes.get(0)[0];
        assertEquals(SydaLixBlocksAndItems.saplingPlanter.cv, planter.d);
    }

    @Test
    public void registryAddsAndRemovesBiomes()
    {
        // Added twice; equal first and last index show the second add made no duplicate.
        SydaLixRegistry.addBiome(acq.c);
        SydaLixRegistry.addBiome(acq.c);
        List<BiomeGenBase> biomes = list(SydaLixWorldTypes.sydaLixWorldType);
        assertEquals(biomes.indexOf(acq.c), biomes.lastIndexOf(acq.c));
        SydaLixRegistry.removeBiome(acq.c);
        assertFalse(list(SydaLixWorldTypes.sydaLixWorldType).contains(acq.c));

        // The same duplicate check for spawn biomes.
        SydaLixRegistry.addSydaLixSpawnBiome(SydaLixPlains.biomeMeadow);
        SydaLixRegistry.addSydaLixSpawnBiome(SydaLixPlains.biomeMeadow);
        assertEquals(WorldSpawnBiomes.allowedBiomes.indexOf(SydaLixPlains.biomeMeadow), WorldSpawnBiomes.allowedBiomes.lastIndexOf(SydaLixPlains.biomeMeadow));
        SydaLixRegistry.removeSydaLixSpawnBiome(SydaLixPlains.biomeMeadow);
        assertFalse(WorldSpawnBiomes.allowedBiomes.contains(SydaLixPlains.biomeMeadow));

        // Keeps the list object from before; the assertion below requires the add to put a new
        // list in place rather than change this one.
        List<BiomeGenBase> before = MapGenCavesSydaLix.exceptionBiomes;
        SydaLixRegistry.addCaveExceptionBiome(acq.d);
        SydaLixRegistry.addCaveExceptionBiome(acq.d);
        assertFalse("the old list is left as it was", before.contains(acq.d));
        // Rocky Desert, Polar Desert and acq.d once: 3, not 4.
        assertEquals(3, MapGenCavesSydaLix.exceptionBiomes.size());
        // The ravine list follows the cave list after each change.
        assertTrue(MapGenRavineSydaLix.exceptionBiomes.contains(acq.d));
        SydaLixRegistry.removeCaveExceptionBiome(acq.d);
        assertFalse(MapGenCavesSydaLix.exceptionBiomes.contains(acq.d) || MapGenRavineSydaLix.exceptionBiomes.contains(acq.d));
    }
}
