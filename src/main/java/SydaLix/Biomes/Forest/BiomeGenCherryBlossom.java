package SydaLix.Biomes.Forest;

import SydaLix.World.Gen.WorldGenTreesSydaLix;

import java.util.Random;

import unnamed.acq;
import unnamed.sf;
import unnamed.acr;
import unnamed.afe;
import unnamed.aqz;

/**
 * Every tree comes from one WorldGenTreesSydaLix setup, and the foliage colour is read from a
 * static field in SydaLixForest.
 */
public class BiomeGenCherryBlossom extends acq {

    public BiomeGenCherryBlossom(int id) {
        super(id);
        this.K.add(new acr(sf.class, 5, 4, 4));
        this.I.z = 3;
        this.I.B = 2;
    }

    @Override
    public afe a(Random rand) {
        // rand is never used, so every tree is built with identical arguments.
        return new WorldGenTreesSydaLix(true, 4, 1, 0, false, aqz.O.cF, aqz.P.cF);
    }

    @Override
    public int getModdedBiomeFoliageColor(int i) {
        return SydaLixForest.blossomWoodsFoliage;
    }
}
