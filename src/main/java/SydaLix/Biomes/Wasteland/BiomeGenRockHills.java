/*
 * Keeps the parent's top and filler, picks trees, and adds four outcrops per chunk ahead of the
 * parent pass. Each outcrop is a new generator aimed one block below world.i's value in a random
 * column.
 */
package SydaLix.Biomes.Wasteland;

import SydaLix.World.Gen.WorldGenMinableSydaLixKakadu;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.afg;
import unnamed.aqz;

/**
 * Grassy hills with shrubs, where rock shows through the grass in outcrops.
 */
public class BiomeGenRockHills extends acq
{
	public BiomeGenRockHills(int id)
	{
		super(id);
		I.z = 1;
		I.B = 5;
	}

	/**
	 * The shrub afg(0, 0) half the time, otherwise the default tree O.
	 */
	@Override
	public afe a(Random rand)
	{
		// When nextInt(2) is not 0, the same O object is returned on every such call.
		return rand.nextInt(2) == 0 ? new afg(0, 0) : O;
	}

	@Override
	public void a(abw world, Random random, int x, int z)
	{
		// Four outcrops per chunk over the grass, before the parent pass so plants grow around them.
		for (int c = 0; c < 4; c++)
		{
			int posX = x + random.nextInt(16) + 8;
			int posZ = z + random.nextInt(16) + 8;
			(new WorldGenMinableSydaLixKakadu(aqz.y.cF, 0, 40, aqz.z.cF, true)).a(world, random, posX, world.i(posX, posZ) - 1, posZ);
		}
		super.a(world, random, x, z);
	}
}
