/*
 * Sets a new top block, makes every tree a new afy, and adds ten pools per chunk after the parent
 * pass. The pools' last argument, aqz.A.cF, is the same block this biome sets as its top A.
 */
package SydaLix.Biomes.Wetland;

import SydaLix.World.Gen.WorldGenPool;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.afy;
import unnamed.aqz;

/**
 * Muddy ground thick with swamp trees (the tree the mangrove sapling grows), and shallow water
 * between them.
 */
public class BiomeGenMangrove extends acq
{
	public BiomeGenMangrove(int id)
	{
		super(id);

		this.A = (byte)aqz.A.cF;

		this.I.z = 10;

		this.I.A = -999;

		this.I.B = 2;
	}

	public afe a(Random rand)
	{
		return new afy();
	}

	@Override
	public void a(abw world, Random rand, int x, int z)
	{
		// The parent pass comes first, so the pools follow the trees and anything else it places.
		super.a(world, rand, x, z);

		// Ten pools per chunk, each sunk into the mud at the surface of a random column.
		for (int c = 10; c > 0; c--)
		{
			int posX = x + rand.nextInt(16) + 8;
			int posZ = z + rand.nextInt(16) + 8;
			(new WorldGenPool(aqz.F.cF, 25, aqz.A.cF)).a(world, rand, posX, world.i(posX, posZ) - 1, posZ);
		}
	}
}
