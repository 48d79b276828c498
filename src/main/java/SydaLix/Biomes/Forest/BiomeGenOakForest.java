/*
 * Biome subclass of acq that adds an sf entry to K and sets I.z and I.B to 5. a(Random) returns a
 * WorldGenOak on one call in five and the inherited O otherwise.
 */
package SydaLix.Biomes.Forest;

import SydaLix.World.Gen.WorldGenOak;

import java.util.Random;

import unnamed.acq;
import unnamed.sf;
import unnamed.acr;
import unnamed.afe;
import unnamed.aqz;

public class BiomeGenOakForest extends acq {

    public BiomeGenOakForest(int id) {
        super(id);
        this.K.add(new acr(sf.class, 5, 4, 4));
        this.I.z = 5;
        this.I.B = 5;
    }

    @Override
    public afe a(Random rand) {
        // The fifth argument is 4 + nextInt(3), so 4 to 6.
        return rand.nextInt(5) == 0 ? (new WorldGenOak(aqz.O.cF, 0, aqz.P.cF, 0, 4 + rand.nextInt(3), 5, 16, aqz.z.cF)) : O;
    }
}
