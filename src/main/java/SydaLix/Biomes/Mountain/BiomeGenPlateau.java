/*
 * Biome subclass of acq whose snowBiome flag, fixed at construction, picks between two sets of
 * generators in a(Random) and b(Random). The four-argument a runs the inherited pass first and
 * then makes 3 to 8 point swaps near the bottom of the chunk.
 */
package SydaLix.Biomes.Mountain;

import SydaLix.World.Gen.WorldGenFir;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.afg;
import unnamed.afz;
import unnamed.aga;
import unnamed.aqz;

public class BiomeGenPlateau extends acq {

    /**
     * Set only in the constructor. It switches the tree and grass generators. SydaLixMountain
     * always passes false.
     */
    boolean snowBiome;

    public BiomeGenPlateau(int id, boolean snowBiome) {
        super(id);
        this.snowBiome = snowBiome;
        this.I.z = 1;
        this.I.B = 5;
    }

    @Override
    public afe a(Random rand) {
        // In both branches a coin flip gives afg. Otherwise false gives aga(true, 4, 0, 0, false),
        // and true gives a WorldGenFir whose first argument is 3 + nextInt(3), so 3 to 5.
        if (!snowBiome) {
            return rand.nextInt(2) == 0 ? new afg(0, 0) : new aga(true, 4, 0, 0, false);
        } else {
            return rand.nextInt(2) == 0 ? new afg(1, 1) : new WorldGenFir(3 + rand.nextInt(3), aqz.O.cF, 1, aqz.P.cF, 1, false);
        }
    }

    @Override
    public afe b(Random rand) {
        // Only the second afz argument differs: 1 without snow, 2 with it.
        return !snowBiome ? new afz(aqz.ac.cF, 1) : new afz(aqz.ac.cF, 2);
    }

    @Override
    public void a(abw world, Random rand, int chunkX, int chunkZ) {
        super.a(world, rand, chunkX, chunkZ);
        int count = 3 + rand.nextInt(6);
        // Each try lands at y 4 to 31 and only turns aqz.y.cF into aqz.bW.cF. Any other value at
        // that point is left alone.
        for (int i = 0; i < count; ++i) {
            int x = chunkX + rand.nextInt(16);
            int y = rand.nextInt(28) + 4;
            int z = chunkZ + rand.nextInt(16);
            int blockId = world.a(x, y, z);
            if (blockId == aqz.y.cF) {
                world.f(x, y, z, aqz.bW.cF, 0, 2);
            }
        }
    }
}
