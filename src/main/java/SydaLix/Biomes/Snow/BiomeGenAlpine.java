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
	
    /**
     * After the parent pass, makes seven attempts per call, each at a random point in the 16x16
     * area from x, z and below y 64.
     */
    @Override
    public void a(abw world, Random random, int x, int z)
    {
        super.a(world, random, x, z);
        int j1 = 3 + random.nextInt(6);

        for (j1 = 0; j1 < 7; j1++)
        {
            int i2 = x + random.nextInt(16);
            int j2 = random.nextInt(64);
            int k2 = z + random.nextInt(16);
            theWorldGenerator.a(world, random, i2, j2, k2);
        }
    }
}
