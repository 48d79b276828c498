/*
 * Extends acq: clears the inherited K, sets A and B both to aqz.J.cF, I.z to -999 and I.C to 2.
 */
package SydaLix.Biomes.Snow;

import unnamed.acq;
import unnamed.aqz;

public class BiomeGenSnowyDesert extends acq
{
    public BiomeGenSnowyDesert(int id)
    {
        super(id);
        K.clear();
        this.A = (byte)aqz.J.cF;
        this.B = (byte)aqz.J.cF;
        this.I.z = -999;
        this.I.C = 2;
    }
}
