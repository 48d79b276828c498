/*
 * Extends acq with I.z set to -999 and both A and B set to aqz.aY.cF.
 */
package SydaLix.Biomes.Snow;

import unnamed.acq;
import unnamed.aqz;

public class BiomeGenIceSheet extends acq
{
	public BiomeGenIceSheet(int id)
	{
		super(id);
		I.z = -999;
		A = (byte)aqz.aY.cF;
		B = (byte)aqz.aY.cF;
	}
}
