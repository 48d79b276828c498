/*
 * Clears K, sets one block as both top and filler, and draws one slanting dune ridge across each
 * chunk before the parent pass. Every column of every ridge reuses a single WorldGenDunes made
 * with the biome.
 */
package SydaLix.Biomes.Desert;

import SydaLix.World.Gen.WorldGenDunes;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.aqz;

/**
 * A sea of sand: every chunk is crossed by a dune ridge.
 */
public class BiomeGenSahara extends acq
{
	private afe dunes = new WorldGenDunes();

	public BiomeGenSahara(int id)
	{
		super(id);
		K.clear();
		A = (byte)aqz.J.cF;
		B = (byte)aqz.J.cF;
		I.z = -999;
		I.B = -999;
		I.C = 1;
	}

	@Override
	public void a(abw world, Random random, int x, int z)
	{
		// WorldGenDunes heaps sand in one column only, in the rows around the given z, so the
		// ridge takes one call for each column x + 8 .. x + 23. Its rows shift by one every five
		// columns, so the ridge runs slantwise.
		int ridgeZ = z + 8 + random.nextInt(8);
		for (int posX = x + 8; posX < x + 24; posX++)
		{
			// The division is integer division. For columns 0–4 counted from x + 8 the row is
			// ridgeZ, for 5–9 it is ridgeZ + 1, for 10–14 it is ridgeZ + 2, and for column 15 it
			// is ridgeZ + 3.
			int posZ = ridgeZ + (posX - x - 8) / 5;
			dunes.a(world, random, posX, world.i(posX, posZ), posZ);
		}
		super.a(world, random, x, z);
	}
}
