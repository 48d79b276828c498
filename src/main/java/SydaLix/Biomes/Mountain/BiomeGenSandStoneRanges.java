/*
 * Biome subclass of acq that sets A and B from aqz.A.cF and aqz.V.cF and mixes four generators in
 * a(Random). After the inherited pass, its four-argument a adds point swaps and fifty
 * WorldGenMinableSydaLix runs. SydaLixMountain builds both Sandstone Ranges and Scree from this
 * class.
 */
package SydaLix.Biomes.Mountain;

import SydaLix.World.Gen.WorldGenCypress;
import SydaLix.World.Gen.WorldGenEucalyptus;
import SydaLix.World.Gen.WorldGenMinableSydaLix;
import SydaLix.World.Gen.WorldGenSpikedBush;
import SydaLix.World.Gen.WorldGenTallShrub;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.afq;
import unnamed.afz;
import unnamed.aqz;

public class BiomeGenSandStoneRanges extends acq {

    /**
     * Ore-style vein generator created with the biome.
     */
    private afe theWorldGenerator;


    public BiomeGenSandStoneRanges(int id) {
        super(id);
        this.I.z = 7;
        this.I.B = 5;
        // This same afq instance is kept for the life of the biome.
        this.theWorldGenerator = new afq(aqz.bq.cF, 8);
        this.A = (byte) aqz.A.cF;
        this.B = (byte) aqz.V.cF;
    }


    @Override
    public afe a(Random rand) {
        // The draws cascade. Half the calls give WorldGenSpikedBush. Of the rest, one in six gives
        // WorldGenCypress (1/12 overall), then one in twelve gives WorldGenEucalyptus (5/144), and
        // the remaining 55/144 give WorldGenTallShrub. A branch's own nextInt is drawn only when
        // that branch is taken.
        return rand.nextInt(2) == 0 ? new WorldGenSpikedBush(aqz.O.cF, 0, aqz.P.cF, 0, aqz.A.cF)
                : rand.nextInt(6) == 0 ? new WorldGenCypress(aqz.O.cF, 1, aqz.P.cF, 1, 4 + rand.nextInt(2), aqz.A.cF)
                : rand.nextInt(12) == 0 ? new WorldGenEucalyptus(aqz.O.cF, 2, aqz.P.cF, 2, 8 + rand.nextInt(4), 5, 8, aqz.A.cF)
                : new WorldGenTallShrub(aqz.O.cF, 2, aqz.P.cF, 2, 2, aqz.A.cF);
    }

    @Override
    public afe b(Random rand) {
        return new afz(aqz.ac.cF, 1);
    }


    @Override
    public void a(abw world, Random rand, int chunkX, int chunkZ) {
        super.a(world, rand, chunkX, chunkZ);
        // 3 to 8 tries at y 4 to 31, each changing only an aqz.y.cF value into aqz.bW.cF.
        int count = 3 + rand.nextInt(6);
        int i;

        for (i = 0; i < count; ++i) {
            int x = chunkX + rand.nextInt(16);
            int y = rand.nextInt(28) + 4;
            int z = chunkZ + rand.nextInt(16);
            int blockId = world.a(x, y, z);

            if (blockId == aqz.y.cF) {
                world.f(x, y, z, aqz.bW.cF, 0, 2);
            }
        }

        int veinX;
        int veinY;

        // Fifty runs per call, each with a new generator. veinX and veinZ fall 8 to 23 past the
        // chunk origin, and veinY runs 64 to 127, above the first loop's range.
        for (i = 50; i > 0; --i) {
            veinX = chunkX + rand.nextInt(16) + 8;
            veinY = 64 + rand.nextInt(64);
            int veinZ = chunkZ + rand.nextInt(16) + 8;
            (new WorldGenMinableSydaLix(aqz.y.cF, 0, 50, aqz.A.cF, true)).a(world, rand, veinX, veinY, veinZ);
        }
    }
}
