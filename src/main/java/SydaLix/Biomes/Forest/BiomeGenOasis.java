/*
 * Biome subclass of acq that sets A and B from block ids and adds rx and rq entries to J and K.
 * a(Random) and b(Random) build a new generator on each call. The four-argument a runs the
 * inherited pass first and then scatters WorldGenLakesSydaLix attempts.
 */
package SydaLix.Biomes.Forest;

import SydaLix.World.Gen.WorldGenLakesSydaLix;
import SydaLix.World.Gen.WorldGenTreesSydaLix;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.rq;
import unnamed.rx;
import unnamed.acr;
import unnamed.afe;
import unnamed.afz;
import unnamed.aqz;

public class BiomeGenOasis extends acq {

    public BiomeGenOasis(int id) {
        super(id);
        this.A = (byte) aqz.z.cF;
        this.B = (byte) aqz.A.cF;
        this.I.z = 20;
        this.I.A = 4;
        this.I.B = 10;
        this.J.add(new acr(rx.class, 2, 1, 1));
        this.K.add(new acr(rq.class, 10, 4, 4));
    }

    @Override
    public afe a(Random rand) {
        // The second argument is 7 + nextInt(3), so 7 to 9.
        return new WorldGenTreesSydaLix(true, 7 + rand.nextInt(3), 3, 3, true, aqz.O.cF, aqz.P.cF);
    }

    @Override
    public afe b(Random rand) {
        return new afz(aqz.ac.cF, 1);
    }

    @Override
    public void a(abw world, Random rand, int chunkX, int chunkZ) {
        super.a(world, rand, chunkX, chunkZ);
        // There are 150 tries per call. Each picks x and z from the chunk origin to origin + 15
        // and y from 0 to 119, and places a lake only where world.a reads 0 at the point and
        // aqz.z.cF one below.
        for (int c = 150; c > 0; --c) {
            int posX = chunkX + rand.nextInt(16);
            int posY = rand.nextInt(120);
            int posZ = chunkZ + rand.nextInt(16);
            if (world.a(posX, posY, posZ) == 0 && world.a(posX,
                    posY - 1, posZ) == aqz.z.cF) {
                // A new generator is made for each hit, and it receives world.s rather than the
                // rand parameter.
                new WorldGenLakesSydaLix(aqz.F.cF, aqz.au.cF).a(world, world.s, posX, posY,
                        posZ);
            }
        }
    }
}
