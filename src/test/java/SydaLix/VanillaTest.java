/*
 * Starts the mod with four Vanilla.cfg settings and checks in one test that each reaches acg.b's
 * list, the mod's type list and the village list. It then posts an InitBiomeGens event for acg.b
 * to see the mod's handler replace the layers.
 */
package SydaLix;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import SydaLix.World.SydaLixWorldTypes;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.WorldTypeEvent;
import unnamed.BiomeGenBase;
import unnamed.acg;

/** Job 4: Vanilla.cfg moves the game's biomes between world types and sets their villages. */
public class VanillaTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        ModTestSupport.start("Vanilla.cfg|Generate Default Desert biome|B|false", "Vanilla.cfg|Generate Better Biomes Plains biome|B|true",
                "Vanilla.cfg|Generate villages in Plains biome|B|false", "Vanilla.cfg|Generate villages in Taiga biome|B|false");
    }

    @Test
    public void vanillaSettingsApply()
    {
        assertFalse(Arrays.asList(acg.b.getBiomesForWorldType()).contains(BiomeGenBase.desert));
        assertTrue(Arrays.asList(acg.b.getBiomesForWorldType()).contains(BiomeGenBase.plains));
        // Plains, turned on for Better Biomes, must be the first entry of the mod's type list.
        assertEquals(Arrays.asList(BiomeGenBase.plains), Arrays.asList(SydaLixWorldTypes.sydaLixWorldType.getBiomesForWorldType()).subList(0, 1));
        assertFalse(BiomeManager.villageBiomes.contains(BiomeGenBase.plains));
        // Biomes whose village settings were left alone keep villages, while turning off Taiga
        // also removes taigaHills.
        assertTrue(BiomeManager.villageBiomes.containsAll(Arrays.asList(BiomeGenBase.desert, BiomeGenBase.desertHills, BiomeGenBase.jungle, BiomeGenBase.iceMountains)));
        assertFalse(BiomeManager.villageBiomes.contains(BiomeGenBase.taigaHills));

        WorldTypeEvent.InitBiomeGens event = new WorldTypeEvent.InitBiomeGens(acg.b, 1L, null);
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        // newBiomeGens is filled by the mod's handler; the event was built with null for it.
        assertEquals("the terrain handler hands back the mod's layers", 3, event.newBiomeGens.length);
    }
}
