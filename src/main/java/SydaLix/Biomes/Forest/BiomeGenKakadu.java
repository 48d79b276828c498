/*
 * Biome subclass of acq that adds an rx entry to J and sets I.z to 8 and I.B to 6. Its
 * four-argument a can run one extra WorldGenMinableSydaLixKakadu before handing the chunk to the
 * inherited a.
 */
package SydaLix.Biomes.Forest;

import SydaLix.World.Gen.WorldGenMinableSydaLixKakadu;
import SydaLix.World.Gen.WorldGenSpikedBush;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.rx;
import unnamed.acr;
import unnamed.afg;
import unnamed.afe;
import unnamed.aqz;

public class BiomeGenKakadu extends acq {

    public BiomeGenKakadu(int id) {
        super(id);
        this.J.add(new acr(rx.class, 2, 1, 1));
        this.I.z = 8;
        this.I.B = 6;
    }

    @Override
    public afe a(Random rand) {
        // The coin flip gives afg(0, 0) half the time and a new WorldGenSpikedBush otherwise.
        return rand.nextInt(2) == 0 ? new afg(0, 0) : new WorldGenSpikedBush(aqz.O.cF, 0, aqz.P.cF, 0, aqz.z.cF);
    }

    @Override
    public void a(abw world, Random rand, int chunkX, int chunkZ) {
        // The extra run happens on one call in three. x and z land 8 to 23 blocks past chunkX and
        // chunkZ, and y sits one below what world.i returns for that column.
        if (rand.nextInt(3) == 0) {
            int x = chunkX + rand.nextInt(16) + 8;
            int z = chunkZ + rand.nextInt(16) + 8;
            int y = world.i(x, z) - 1;
            (new WorldGenMinableSydaLixKakadu(aqz.y.cF, 0, 50, aqz.z.cF, true)).a(world, rand, x, y, z);
        }
        // The inherited pass runs after the extra generator, so it works on the already changed
        // blocks.
        super.a(world, rand, chunkX, chunkZ);
    }
}
