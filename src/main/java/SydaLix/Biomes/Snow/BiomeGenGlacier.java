/*
 * Only a constructor: it clears K, sets different blocks for top and filler, and leaves decoration
 * to the parent.
 */
package SydaLix.Biomes.Snow;

import unnamed.acq;
import unnamed.aqz;

/**
 * A river of ice under packed snow, with no plants or animals.
 */
public class BiomeGenGlacier extends acq
{
	public BiomeGenGlacier(int id)
	{
		super(id);
		K.clear();
		A = (byte)aqz.aZ.cF;
		B = (byte)aqz.aY.cF;
		I.z = -999;
		I.B = -999;
	}
}
