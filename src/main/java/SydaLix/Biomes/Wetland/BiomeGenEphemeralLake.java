/*
 * Subclass of acq that SydaLixWetland uses for both Ephemeral Lake and its edge biome: two
 * generator pickers weighted by random draws, plus an extra 50-step placement loop after the
 * inherited pass.
 */
package SydaLix.Biomes.Wetland;

import SydaLix.World.Gen.WorldGenBiggerTree;
import SydaLix.World.Gen.WorldGenMinableSydaLix;
import SydaLix.World.Gen.WorldGenTallGrassBB;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.afg;
import unnamed.afz;
import unnamed.aqz;

public class BiomeGenEphemeralLake extends acq
{
	public BiomeGenEphemeralLake(int id)
	{
		super(id);

		this.I.z = 1;
		this.I.B = 1;

		this.I.A = -999;
	}

	public afe a(Random rand)
	{
		// nextInt(5) >= 1 holds for 1 to 4, so afg(0, 0) is returned four times in five and
		// WorldGenBiggerTree once in five.
		return rand.nextInt(5) >= 1 ? new afg(0, 0) : new WorldGenBiggerTree(true, 12, aqz.O.cF, 0, 4, 0.9D, 0.4D, 1, 0, 0, aqz.z.cF, true);
	}
	
	public afe b(Random rand)
	{
		// Draws 1 to 3 give afz, three times in four; the draw of 0 gives WorldGenTallGrassBB.
		return rand.nextInt(4) >= 1 ? new afz(aqz.ac.cF, 1) : new WorldGenTallGrassBB(aqz.ac.cF, 0, aqz.J.cF);
	}

	@Override
	public void a(abw world, Random rand, int x, int z)
	{
		super.a(world, rand, x, z);

		for (int c = 50; c > 0; c--)
		{
			int posX = x + rand.nextInt(16) + 8;
			int posY = rand.nextInt(120);
			int posZ = z + rand.nextInt(16) + 8;
			(new WorldGenMinableSydaLix(aqz.J.cF, 0, 100, aqz.z.cF, true)).a(world, rand, posX, posY, posZ);
		}
	}
}
