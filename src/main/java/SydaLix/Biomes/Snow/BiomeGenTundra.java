/*
 * Extends acq with I.z set to 1 and I.A and I.B set to 10, and returns a new afg(1, 1) or afz on
 * each call of a(Random) or b(Random).
 */
package SydaLix.Biomes.Snow;

import java.util.Random;

import unnamed.acq;
import unnamed.afe;
import unnamed.afg;
import unnamed.afz;
import unnamed.aqz;

public class BiomeGenTundra extends acq
{
	public BiomeGenTundra(int id)
	{
		super(id);
		I.z = 1;
		I.A = 10;
		I.B = 10;
	}

	public afe a(Random random)
	{
		return new afg(1, 1);
	}

	public afe b(Random random)
	{
		return new afz(aqz.ac.cF, 2);
	}
}
