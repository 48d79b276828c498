/*
 * Biome subclass of acq. Its four-argument a runs the inherited pass and then two extra passes
 * over the chunk: a few point swaps low in the world, then seven runs of the afq made in the
 * constructor. a(Random) and b(Random) hand out new generators on each call.
 */
package SydaLix.Biomes.Mountain;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.afr;
import unnamed.afx;
import unnamed.afq;
import unnamed.afz;
import unnamed.aqz;

public class BiomeGenMountains extends acq {

    /**
     * Ore-style vein generator run a few times per chunk during decoration.
     */
    private afe theWorldGenerator;

    public BiomeGenMountains(int id) {
        super(id);

		this.I.z = 1;
        this.I.B = 5;

        // It is built once per biome instance and reused for every chunk this biome decorates.
        this.theWorldGenerator = new afq(aqz.bq.cF, 8);
    }

    @Override
    public afe a(Random rand) {
        // One call in three gives afr, the rest give afx(false).
        return rand.nextInt(3) == 0 ? new afr() : new afx(false);
    }

    @Override
    public afe b(Random rand) {
        return new afz(aqz.ac.cF, 2);
    }

    @Override
    public void a(abw world, Random rand, int chunkX, int chunkZ) {
        super.a(world, rand, chunkX, chunkZ);
        // 3 + nextInt(6) gives 3 to 8 tries at y 4 to 31. A try changes the world only where
        // blockId equals aqz.y.cF, putting aqz.bW.cF there through world.f(..., 0, 2).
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

        // count is reused as a fixed 7 for the second pass, whose y spans 0 to 63.
        count = 7;

        for (i = 0; i < count; ++i) {
            int x = chunkX + rand.nextInt(16);
            int y = rand.nextInt(64);
            int z = chunkZ + rand.nextInt(16);
            theWorldGenerator.a(world, rand, x, y, z);
        }
    }
}
