package SydaLix.Biomes.Plains;

import java.util.Random;

import unnamed.acq;
import unnamed.afe;
import unnamed.aga;

/**
 * Grassy hills with a few oaks; their patches turn to Woodlands in the hills layer.
 */
public class BiomeGenLowHills extends acq
{
	public BiomeGenLowHills(int id)
	{
		super(id);
		I.z = 1;
		I.B = 10;
	}

	@Override
	public afe a(Random rand)
	{
		return new aga(true, 5, 0, 0, false);
	}
}
