package SydaLix.Biomes.Desert;

import SydaLix.World.Gen.WorldGenSpikedBush;

import java.util.Random;

import unnamed.acq;
import unnamed.afe;
import unnamed.afg;
import unnamed.aqz;

/**
 * Dry grassland with low bushes and dead bushes.
 */
public class BiomeGenScrub extends acq
{
	public BiomeGenScrub(int id)
	{
		super(id);
		I.z = 2;
		I.B = 5;
		I.C = 3;
	}

	/**
	 * A spiked bush one time in three, otherwise the shrub afg(0, 0).
	 */
	@Override
	public afe a(Random rand)
	{
		return rand.nextInt(3) == 0 ? new WorldGenSpikedBush(aqz.O.cF, 0, aqz.P.cF, 0, aqz.z.cF) : new afg(0, 0);
	}
}
