package SydaLix.Biomes.Forest;

import SydaLix.World.Gen.WorldGenCypress;
import SydaLix.World.Gen.WorldGenFir;
import SydaLix.World.Gen.WorldGenTaigaBB;
import SydaLix.World.Gen.WorldGenTaigaBB2;

import java.util.Random;

import unnamed.acq;
import unnamed.acr;
import unnamed.afe;
import unnamed.afr;
import unnamed.afx;
import unnamed.aqz;
import unnamed.sf;

public class BiomeGenBorealForest extends acq
{
    public BiomeGenBorealForest(int par1)
    {
        super(par1);
        this.K.add(new acr(sf.class, 5, 4, 4));
        this.I.z = 10;
        this.I.B = 5;
    }

    /**
     * Each check runs only if the one before failed, so all six outcomes come out at 1/6. For
     * example, fir gets 5/6 × 1/5. The cypress argument 4 + nextInt(3) spans 4 to 6, and the fir
     * argument spans 3 to 5.
     */
    public afe a(Random par1Random)
    {
        return par1Random.nextInt(6) == 0 ? new WorldGenCypress(aqz.O.cF, 1, aqz.P.cF, 1, 4 + par1Random.nextInt(3), aqz.z.cF) : (par1Random.nextInt(5) == 0 ? new WorldGenFir(3 + par1Random.nextInt(3), aqz.O.cF, 0, aqz.P.cF, 2, false) : (par1Random.nextInt(4) == 0 ? new afx(false) : (par1Random.nextInt(3) == 0 ? new WorldGenTaigaBB2(false) : (par1Random.nextInt(2) == 0 ? new afr() : new WorldGenTaigaBB()))));
    }
}
