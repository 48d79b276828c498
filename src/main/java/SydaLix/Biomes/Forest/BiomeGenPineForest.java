package SydaLix.Biomes.Forest;

import SydaLix.World.Gen.WorldGenCypress;

import java.util.Random;

import unnamed.acq;
import unnamed.sf;
import unnamed.acr;
import unnamed.afe;
import unnamed.aqz;

public class BiomeGenPineForest extends acq {

    public BiomeGenPineForest(int id) {
        super(id);
        this.K.add(new acr(sf.class, 5, 4, 4));
        this.I.z = 10;
        this.I.B = 5;
    }

    @Override
    public afe a(Random rand) {
        // Every tree is a WorldGenCypress, and its fifth argument is 4 to 6.
        return new WorldGenCypress(aqz.O.cF, 1, aqz.P.cF, 1, 4 + rand.nextInt(3), aqz.z.cF);
    }
}
