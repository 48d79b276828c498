package SydaLix.Biomes.Wasteland;

import unnamed.acq;
import unnamed.aqz;

/**
 * Bare, dry earth where only dead bushes grow and no animals live.
 */
public class BiomeGenWasteLands extends acq
{
	public BiomeGenWasteLands(int id)
	{
		super(id);
		K.clear();
		A = (byte)aqz.A.cF;
		B = (byte)aqz.A.cF;
		I.z = -999;
		I.A = -999;
		I.B = -999;
		I.C = 5;
	}
}
