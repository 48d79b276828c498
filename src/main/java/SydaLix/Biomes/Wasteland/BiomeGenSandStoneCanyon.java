package SydaLix.Biomes.Wasteland;

import unnamed.acq;
import unnamed.aqz;

/**
 * Sand over sandstone, bare but for dead bushes, with no animals.
 */
public class BiomeGenSandStoneCanyon extends acq
{
	public BiomeGenSandStoneCanyon(int id)
	{
		super(id);
		K.clear();
		A = (byte)aqz.J.cF;
		B = (byte)aqz.V.cF;
		I.z = -999;
		I.B = -999;
		I.C = 2;
	}
}
