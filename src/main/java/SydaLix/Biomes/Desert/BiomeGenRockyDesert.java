/*
 * Clears K, sets different blocks for top and filler, and decorates each chunk with three outcrops
 * before the parent pass. Every outcrop gets its own generator. It is aimed one block below
 * world.i's value at a random column within x + 8 .. x + 23 on both axes.
 */
package SydaLix.Biomes.Desert;

import SydaLix.World.Gen.WorldGenMinableSydaLixKakadu;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.aqz;

/**
 * Sand over sandstone, with bare rock breaking through: stone outcrops laid over the surface.
 */
public class BiomeGenRockyDesert extends acq
{
	public BiomeGenRockyDesert(int id)
	{
		super(id);
		K.clear();
		A = (byte)aqz.J.cF;
		B = (byte)aqz.V.cF;
		I.z = -999;
		I.B = -999;
		I.C = 2;
	}

	@Override
	public void a(abw world, Random random, int x, int z)
	{
		// Three outcrops per chunk, laid first so the dead bushes of the parent pass stay on sand.
		for (int c = 0; c < 3; c++)
		{
			int posX = x + random.nextInt(16) + 8;
			int posZ = z + random.nextInt(16) + 8;
			(new WorldGenMinableSydaLixKakadu(aqz.y.cF, 0, 40, aqz.J.cF, true)).a(world, random, posX, world.i(posX, posZ) - 1, posZ);
		}
		super.a(world, random, x, z);
	}
}
