/*
 * Extends acq with I.z and I.B set and returns a fresh WorldGenFir or afz on each call of
 * a(Random) or b(Random).
 */
package SydaLix.Biomes.Snow;

import SydaLix.World.Gen.WorldGenFir;

import java.util.Random;

import unnamed.acq;
import unnamed.afe;
import unnamed.afz;
import unnamed.aqz;

public class BiomeGenFirForest extends acq
{
	public BiomeGenFirForest(int id)
	{
		super(id);
		I.z = 5;
		I.B = 10;
	}

	public afe a(Random random)
	{
		// One draw in ten gives a first argument of 5–10 and a last flag of true; otherwise 3–5
		// and false.
		return random.nextInt(10) == 0 ? new WorldGenFir(5 + random.nextInt(6), aqz.O.cF, 1, aqz.P.cF, 1, true) : new WorldGenFir(3 + random.nextInt(3), aqz.O.cF, 1, aqz.P.cF, 1, false);
	}

	public afe b(Random random)
	{
		return new afz(aqz.ac.cF, 2);
	}
}
