/*
 * Extends acq: the constructor sets A and B and builds one afq generator, and a(world, random, x,
 * z) runs the inherited step and then calls that generator at seven random points.
 */
package SydaLix.Biomes.Snow;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.afq;
import unnamed.aqz;

public class BiomeGenAlpine extends acq
{
	private afe theWorldGenerator;

	public BiomeGenAlpine(int id)
	{
		super(id);
		theWorldGenerator = new afq(aqz.bq.cF, 8);
		A = (byte)aqz.aZ.cF;
		B = (byte)aqz.y.cF;
	}
	
    @Override
    public void a(abw world, Random random, int x, int z)
    {
        super.a(world, random, x, z);
        int i = 3 + random.nextInt(6);

        // Exactly seven calls, each at an x and z offset of 0–15 from the given corner and a
        // height of 0–63.
        for (i = 0; i < 7; i++)
        {
            int posX = x + random.nextInt(16);
            int posY = random.nextInt(64);
            int posZ = z + random.nextInt(16);
            theWorldGenerator.a(world, random, posX, posY, posZ);
        }
    }
}
