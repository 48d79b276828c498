package SydaLix.Biomes.Wetland;

import SydaLix.World.Gen.WorldGenAlder;
import SydaLix.World.Gen.WorldGenPool;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.afg;
import unnamed.aqz;

public class BiomeGenCarr extends acq
{
	public BiomeGenCarr(int id)
	{
		super(id);

		this.I.z = 7;

		this.I.A = -999;

		this.I.B = 15;
	}

	public afe a(Random rand)
	{
		// The fifth WorldGenAlder argument is 6 to 8; the other branch returns afg(2, 2).
		return rand.nextInt(2) == 0 ? new WorldGenAlder(aqz.O.cF, 2, aqz.P.cF, 2, 6 + rand.nextInt(3), 5, 4, aqz.z.cF) : new afg(2, 2);
	}

	@Override
	public void a(abw world, Random rand, int x, int z)
	{
		// The inherited pass runs first, so the pools are placed after it.
		super.a(world, rand, x, z);

		for (int c = 100; c > 0; c--)
		{
			// For x = 32, posX falls in 40..55. posY falls in 0..119.
			int posX = x + rand.nextInt(16) + 8;
			int posY = rand.nextInt(120);
			int posZ = z + rand.nextInt(16) + 8;
			(new WorldGenPool(aqz.F.cF, 25, aqz.z.cF)).a(world, rand, posX, posY, posZ);
		}
	}
}
