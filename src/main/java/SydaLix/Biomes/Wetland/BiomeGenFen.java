/*
 * Chooses trees and grass for a wet grassland and sinks ten pools into each chunk after the parent
 * pass. Both choices draw from the rand they are given, so successive requests can differ. Each
 * pool gets a new WorldGenPool.
 */
package SydaLix.Biomes.Wetland;

import SydaLix.World.Gen.WorldGenAlder;
import SydaLix.World.Gen.WorldGenPool;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.afg;
import unnamed.afz;
import unnamed.aqz;

/**
 * Open, waterlogged grassland: thick grass and ferns, pools, and only a few alders and bushes.
 */
public class BiomeGenFen extends acq
{
	public BiomeGenFen(int id)
	{
		super(id);

		this.I.z = 1;

		this.I.A = -999;

		this.I.B = 20;
	}

	public afe a(Random rand)
	{
		// An alder one time in three, with its fifth argument 5 or 6, otherwise afg(0, 0).
		return rand.nextInt(3) == 0 ? new WorldGenAlder(aqz.O.cF, 2, aqz.P.cF, 2, 5 + rand.nextInt(2), 5, 4, aqz.z.cF) : new afg(0, 0);
	}

	public afe b(Random rand)
	{
		// Ferns one time in three, otherwise tall grass.
		return new afz(aqz.ac.cF, rand.nextInt(3) == 0 ? 2 : 1);
	}

	@Override
	public void a(abw world, Random rand, int x, int z)
	{
		// The parent pass runs first, so the pools come after everything the parent places.
		super.a(world, rand, x, z);

		// Ten pools per chunk, each sunk into the grass at the surface of a random column.
		for (int c = 10; c > 0; c--)
		{
			int posX = x + rand.nextInt(16) + 8;
			// Each pool starts one block below the value world.i gives for its column, inside x +
			// 8 .. x + 23 on both axes.
			int posZ = z + rand.nextInt(16) + 8;
			(new WorldGenPool(aqz.F.cF, 25, aqz.z.cF)).a(world, rand, posX, world.i(posX, posZ) - 1, posZ);
		}
	}
}
