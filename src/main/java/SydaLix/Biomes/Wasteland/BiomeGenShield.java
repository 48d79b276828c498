/*
 * Subclass of acq whose constructor clears the inherited K, L and M and sets A and B.
 */
package SydaLix.Biomes.Wasteland;

import unnamed.acq;
import unnamed.aqz;

public class BiomeGenShield extends acq
{
	public BiomeGenShield(int id)
	{
		super(id);
		
        this.K.clear();
		this.L.clear();
		this.M.clear();

        this.A = 0;
		this.B = (byte)aqz.y.cF;
	}
}
