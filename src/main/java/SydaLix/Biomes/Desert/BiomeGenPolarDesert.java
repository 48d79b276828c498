/*
 * Clears K and sets one block as both top and filler. Decoration runs the parent pass first and
 * then lays two ice patches per chunk, each with a new generator.
 */
package SydaLix.Biomes.Desert;

import SydaLix.World.Gen.WorldGenMinableSydaLixKakadu;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.aqz;

/**
 * A cold, dry desert of sand with no life; patches of ice lie over the surface.
 */
public class BiomeGenPolarDesert extends acq
{
	public BiomeGenPolarDesert(int id)
	{
		super(id);
		K.clear();
		A = (byte)aqz.J.cF;
		B = (byte)aqz.J.cF;
		I.z = -999;
		I.B = -999;
	}

	@Override
	public void a(abw world, Random random, int x, int z)
	{
		// The parent pass runs before the patches, the reverse of the rocky desert's order, so the
		// ice comes after whatever the parent places.
		super.a(world, random, x, z);
		// Two ice patches per chunk over the sand.
		for (int c = 0; c < 2; c++)
		{
			int posX = x + random.nextInt(16) + 8;
			// Each patch starts one block below the value world.i gives for its column, at a point
			// in x + 8 .. x + 23 on both axes.
			int posZ = z + random.nextInt(16) + 8;
			(new WorldGenMinableSydaLixKakadu(aqz.aY.cF, 0, 30, aqz.J.cF, true)).a(world, random, posX, world.i(posX, posZ) - 1, posZ);
		}
	}
}
