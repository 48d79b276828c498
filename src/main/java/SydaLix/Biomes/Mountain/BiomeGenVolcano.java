/*
 * Clears K and sets one block as both top and filler. Decoration runs the parent pass and then
 * adds at most one magma spout per chunk, each with a new generator.
 */
package SydaLix.Biomes.Mountain;

import SydaLix.World.Gen.WorldGenMagmaSpout;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.aqz;

/**
 * Bare rock with no plants or animals; lava vents break through it.
 */
public class BiomeGenVolcano extends acq
{
	public BiomeGenVolcano(int id)
	{
		super(id);
		K.clear();
		A = (byte)aqz.y.cF;
		B = (byte)aqz.y.cF;
		I.z = -999;
		I.A = -999;
		I.B = -999;
	}

	@Override
	public void a(abw world, Random random, int x, int z)
	{
		// The parent pass comes first, so any vent is placed after everything the parent puts
		// down.
		super.a(world, random, x, z);
		// One chunk in three gets a vent: a lava column rising 2 to 5 blocks above the surface
		// from a chamber of lava walled with obsidian below. The spout finds the surface itself;
		// the y given is where its pools start.
		if (random.nextInt(3) == 0)
		{
			// The vent's column lies in x + 8 .. x + 23 on both axes.
			int posX = x + random.nextInt(16) + 8;
			int posZ = z + random.nextInt(16) + 8;
			(new WorldGenMagmaSpout(aqz.H.cF, 2 + random.nextInt(4), aqz.au.cF)).a(world, random, posX, world.i(posX, posZ), posZ);
		}
	}
}
