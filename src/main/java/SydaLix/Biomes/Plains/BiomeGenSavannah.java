/*
 * Picks trees and grass while the parent keeps decoration. A tree request yields a baobab when
 * nextInt(4) is 0, with its fifth argument 4 to 6, otherwise an acacia. Every grass request
 * returns a new afz with the same arguments.
 */
package SydaLix.Biomes.Plains;

import SydaLix.World.Gen.WorldGenAcacia;
import SydaLix.World.Gen.WorldGenBaobab;

import java.util.Random;

import unnamed.acq;
import unnamed.afe;
import unnamed.afz;
import unnamed.aqz;

/**
 * Dry grassland with scattered acacias and the odd baobab.
 */
public class BiomeGenSavannah extends acq
{
	public BiomeGenSavannah(int id)
	{
		super(id);
		I.z = 1;
		I.A = 2;
		I.B = 20;
	}

	@Override
	public afe a(Random rand)
	{
		return rand.nextInt(4) == 0 ? new WorldGenBaobab(aqz.O.cF, 3, aqz.P.cF, 3, 4 + rand.nextInt(3), aqz.z.cF) : new WorldGenAcacia(1, aqz.O.cF, 0, aqz.P.cF, 0);
	}

	@Override
	public afe b(Random rand)
	{
		return new afz(aqz.ac.cF, 1);
	}
}
