/*
 * Sets one block as both top and filler and picks between two tree generators. Its decoration pass
 * lays one fallen log per chunk and then hands over to the parent pass. Every log and every tree
 * gets a new generator object.
 */
package SydaLix.Biomes.Desert;

import SydaLix.World.Gen.WorldGenEucalyptus;
import SydaLix.World.Gen.WorldGenLog;
import SydaLix.World.Gen.WorldGenTallShrub;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.aqz;

/**
 * A dry creek bed of sand: gum trees and tall shrubs grow in the sand, and fallen logs of the same
 * wood lie across it.
 */
public class BiomeGenCreekBed extends acq
{
	public BiomeGenCreekBed(int id)
	{
		super(id);
		A = (byte)aqz.J.cF;
		B = (byte)aqz.J.cF;
		I.z = 3;
		I.B = -999;
		I.C = 2;
	}

	/**
	 * A eucalyptus one time in three, with its fifth argument 8 to 11, otherwise a tall shrub;
	 * both on sand.
	 */
	@Override
	public afe a(Random rand)
	{
		return rand.nextInt(3) == 0 ? new WorldGenEucalyptus(aqz.O.cF, 2, aqz.P.cF, 2, 8 + rand.nextInt(4), 5, 8, aqz.J.cF) : new WorldGenTallShrub(aqz.O.cF, 2, aqz.P.cF, 2, 2, aqz.J.cF);
	}

	@Override
	public void a(abw world, Random random, int x, int z)
	{
		// One fallen log per chunk, 3 to 6 long along x or z, lying on the ground before the trees
		// take their places.
		int posX = x + random.nextInt(16) + 8;
		// The + 8 puts the point in x + 8 .. x + 23 (for x = 32, that is 40 .. 55). A log of up to
		// six blocks in either direction then still lies within x .. x + 31.
		int posZ = z + random.nextInt(16) + 8;
		(new WorldGenLog(random.nextBoolean() ? "X" : "Z", 2, 3 + random.nextInt(4))).a(world, random, posX, world.i(posX, posZ) - 1, posZ);
		super.a(world, random, x, z);
	}
}
