/*
 * Biome subclass of acq that adds an sf entry to K, sets I.z to 5 and I.B to 10, and builds the
 * same aga arguments on every a(Random) call.
 */
package SydaLix.Biomes.Forest;

import java.util.Random;

import unnamed.acq;
import unnamed.sf;
import unnamed.acr;
import unnamed.afe;
import unnamed.aga;

public class BiomeGenWoodlands extends acq {

    public BiomeGenWoodlands(int id) {
        super(id);
        this.K.add(new acr(sf.class, 5, 4, 4));
        this.I.z = 5;
        this.I.B = 10;
    }

    @Override
    public afe a(Random rand) {
        return new aga(true, 5, 0, 0, false);
    }
}
