/*
 * Defines a biome type built on acq. Its constructor forwards the ID and adjusts inherited fields,
 * and its a(Random) picks one of six generator objects at random.
 */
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
    public BiomeGenBorealForest(int id)
    {
        super(id);
        this.K.add(new acr(sf.class, 5, 4, 4));
        this.I.z = 10;
        this.I.B = 5;
    }

    /**
     * The chained tests stop at the first hit, so each result has a 1 in 6 chance: WorldGenCypress
     * 1/6, then WorldGenFir 5/6 × 1/5 = 1/6, afx 4/6 × 1/4 = 1/6, WorldGenTaigaBB2 3/6 × 1/3 =
     * 1/6, afr 2/6 × 1/2 = 1/6, and WorldGenTaigaBB the remaining 1/6.
     */
    public afe a(Random rand)
    {
        // Constructor arguments are drawn from the same Random after the test that chose them, so
        // the fifth WorldGenCypress argument is 4 to 6 and the first WorldGenFir argument is 3 to
        // 5.
        return rand.nextInt(6) == 0 ? new WorldGenCypress(aqz.O.cF, 1, aqz.P.cF, 1, 4 + rand.nextInt(3), aqz.z.cF) : (rand.nextInt(5) == 0 ? new WorldGenFir(3 + rand.nextInt(3), aqz.O.cF, 0, aqz.P.cF, 2, false) : (rand.nextInt(4) == 0 ? new afx(false) : (rand.nextInt(3) == 0 ? new WorldGenTaigaBB2(false) : (rand.nextInt(2) == 0 ? new afr() : new WorldGenTaigaBB()))));
    }
}
