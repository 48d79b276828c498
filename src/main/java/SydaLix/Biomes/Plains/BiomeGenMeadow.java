/*
 * Keeps the parent's decoration. Every tree request returns a new poplar whose fifth argument, 2 +
 * nextInt(3), lies in 2 to 4.
 */
package SydaLix.Biomes.Plains;

import SydaLix.World.Gen.WorldGenPoplar;

import java.util.Random;

import unnamed.acq;
import unnamed.afe;
import unnamed.aqz;

/**
 * Open flowery grassland with lone poplars.
 */
public class BiomeGenMeadow extends acq
{
	public BiomeGenMeadow(int id)
	{
		super(id);
		I.z = 1;
		I.A = 8;
		I.B = 15;
	}

	@Override
	public afe a(Random rand)
	{
		return new WorldGenPoplar(aqz.O.cF, 0, aqz.P.cF, 0, 2 + rand.nextInt(3), aqz.z.cF);
	}
}
