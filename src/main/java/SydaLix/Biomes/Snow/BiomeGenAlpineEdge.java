/*
 * Extends acq with I.z and I.B set to 10 and supplies new generators from a(Random) and b(Random).
 * Like BiomeGenAlpine, a(world, random, x, z) runs the inherited step and then calls one shared
 * afq generator at seven random points.
 */
package SydaLix.Biomes.Snow;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.afq;
import unnamed.afr;
import unnamed.afx;
import unnamed.afz;
import unnamed.aqz;

public class BiomeGenAlpineEdge extends acq
{
	private afe theWorldGenerator;

	public BiomeGenAlpineEdge(int id)
	{
		super(id);
		I.z = 10;
		I.B = 10;
		theWorldGenerator = new afq(aqz.bq.cF, 8);
	}

	public afe a(Random random)
	{
		// nextInt(3) == 0 holds for one draw in three, which yields afr; the other two draws yield
		// afx(false).
		return random.nextInt(3) == 0 ? new afr() : new afx(false);
	}

	public afe b(Random random)
	{
		return new afz(aqz.ac.cF, 2);
	}
	
    @Override
    public void a(abw world, Random random, int x, int z)
    {
        super.a(world, random, x, z);
        int i = 3 + random.nextInt(6);

        for (i = 0; i < 7; i++)
        {
            int posX = x + random.nextInt(16);
            int posY = random.nextInt(64);
            int posZ = z + random.nextInt(16);
            theWorldGenerator.a(world, random, posX, posY, posZ);
        }
    }
}
