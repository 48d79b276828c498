/*
 * Gives the Badlands biome its tree choice and a decoration pass that may add a mesa, which is
 * called with the x and z of the area to decorate. The mesa generator is made once with the biome
 * and kept in a field. Every call reuses that one instance with the world and random it is given.
 */
package SydaLix.Biomes.Desert;

import SydaLix.World.Gen.WorldGenMesa;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.afg;

/**
 * Dry grassland with shrubs and dead bushes, and now and then a mesa: a flat-topped butte of stone
 * rising to y 99, capped with this biome's filler and top.
 */
public class BiomeGenBadlands extends acq
{
	private afe mesa = new WorldGenMesa();

	public BiomeGenBadlands(int id)
	{
		super(id);
		I.z = 1;
		I.B = 5;
		I.C = 2;
	}

	@Override
	public afe a(Random rand)
	{
		// The same afg(0, 0) every time, and rand is never drawn from, so this choice adds no
		// draws to the random sequence.
		return new afg(0, 0);
	}

	@Override
	public void a(abw world, Random random, int x, int z)
	{
		// One chunk in eight gets a mesa. It spans x - 9 .. x + 11 and z - 3 .. z + 22 around its
		// point (wider rows reach further in x), so the point is kept where the whole of it lies in
		// the four chunks generated for this pass. Its height is its own, and it caps each column
		// with the top and filler of the biome it reads there, so it is laid only where that is
		// this biome. It comes before the parent pass, so shrubs and grass grow on it too.
		if (random.nextInt(8) == 0)
		{
			int posX = x + 9 + random.nextInt(12);
			int posZ = z + 3 + random.nextInt(7);
			if (world.a(posX, posZ) == this)
			{
				mesa.a(world, random, posX, world.i(posX, posZ), posZ);
			}
		}
		super.a(world, random, x, z);
	}
}
