/*
 * Builds a ridge of aqz.J.cF blocks along the z axis at a fixed x, stacking at each column where
 * the world.a value one below the world.i(x, i) level is aqz.J.cF and world.a(x, i) equals
 * SydaLixDesert.biomeSahara. The stack limit shrinks with distance from startZ, more slowly
 * forward than backward.
 */
package SydaLix.World.Gen;

import SydaLix.Biomes.Desert.SydaLixDesert;
import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

public class WorldGenDunes extends afe
{
	int height = 6;
	int steep = 3;

    @Override
    public boolean a(abw world, Random random, int x, int y, int z)
    {
    	int startZ = z;
    	// The forward run covers height*2 = 12 columns, and the limit is height-1-distance/steep;
    	// for example, distance 7 gives 5-2 = 3.
    	for(int i = startZ; i < startZ + height*2; i++)
    	{
    		if(world.a(x, world.i(x, i)-1, i) == aqz.J.cF && world.a(x, i) == SydaLixDesert.biomeSahara)
    		{
    			for(int j = 0; j < height-1-(Math.abs(Math.max(startZ, i)-Math.min(startZ, i))/steep); j++)
    			{
    				SydaLixWorldHelper.setBlockIfEmpty(x, world.i(x, i), i, aqz.J.cF, 0, 3, world);
    			}
    		}
    	}
    	// The backward run covers 5 columns and ignores steep, so the limit drops by one per
    	// column; for example, startZ-3 gives 2.
    	for(int i = startZ-1; i > startZ-height; i--)
    	{
    		if(world.a(x, world.i(x, i)-1, i) == aqz.J.cF && world.a(x, i) == SydaLixDesert.biomeSahara)
    		{
    			for(int j = 0; j < height-1-(Math.abs(Math.max(startZ, i)-Math.min(startZ, i))); j++)
    			{
    				SydaLixWorldHelper.setBlockIfEmpty(x, world.i(x, i), i, aqz.J.cF, 0, 3, world);
    			}
    		}
    	}
    	return true;
	}
}
