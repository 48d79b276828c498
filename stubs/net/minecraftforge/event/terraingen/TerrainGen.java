// Stand-in for Forge's terrain hooks: posts the sapling event on the terrain bus.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event.Result;

import unnamed.abw;

public class TerrainGen
{
    /** False when a handler denied the growth. */
    public static boolean saplingGrowTree(abw world, Random rand, int x, int y, int z)
    {
        SaplingGrowTreeEvent event = new SaplingGrowTreeEvent(world, rand, x, y, z);
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        return event.getResult() != Result.DENY;
    }
}
