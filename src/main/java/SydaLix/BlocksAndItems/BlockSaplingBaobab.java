/*
 * Defines a block that may turn into a WorldGenBaobab structure when its overridden a(world, x, y,
 * z, random) runs with world.I false. After the superclass a(...) call, a 1 in 7 roll, gated on
 * world.n of the block above, leads through markOrGrowMarked to growTree. growTree runs the
 * generator at the block's own position once Forge's TerrainGen.saplingGrowTree allows it.
 */
package SydaLix.BlocksAndItems;

import SydaLix.World.Gen.WorldGenBaobab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraftforge.event.terraingen.TerrainGen;

import unnamed.abw;
import unnamed.afe;
import unnamed.ane;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.ww;
import unnamed.ye;

public class BlockSaplingBaobab extends ane
{
	
	public BlockSaplingBaobab(int blockId) {
		super(blockId);
		float f = 0.4F;
		a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
	}

	@Override
	public void a(abw world, int x, int y, int z, Random random)
	{
		if(world.I)
		{
			return;
		}
		super.a(world, x, y, z, random);
		if(world.n(x, y + 1, z) >= 9 && random.nextInt(7) == 0)
		{
			markOrGrowMarked(world, x, y, z, random);
		}
	}

	public ms a(int i, int j)
	{
		return cW;

	}

	public void markOrGrowMarked(abw world, int x, int y, int z, Random random)
	{
		growTree(world, x, y, z, random);
	}

	public void growTree(abw world, int x, int y, int z, Random random)
	{
		if(!TerrainGen.saplingGrowTree(world, random, x, y, z))
		{
			return;
		}
		afe worldGenerator = null;
		int sizeX = 0;
		int sizeZ = 0;
		boolean largeTree = false;

		for(sizeX = 0; sizeX >= -1; sizeX--)
		{
			for(sizeZ = 0; sizeZ >= -1; sizeZ--)
			{
			}

			if(worldGenerator != null)
			{
				break;
			}
		}

		if(worldGenerator == null)
		{
			sizeZ = 0;
			sizeX = 0;
			// The fifth argument is 4 + random.nextInt(3), giving 4, 5 or 6.
			worldGenerator = new WorldGenBaobab(aqz.O.cF,3,aqz.P.cF, 3 ,4+random.nextInt(3),aqz.z.cF);
		}

		if(largeTree) {
			world.c(x + sizeX, y, z + sizeZ, 0);
			world.c(x + sizeX + 1, y, z + sizeZ, 0);
			world.c(x + sizeX, y, z + sizeZ + 1, 0);
			world.c(x + sizeX + 1, y, z + sizeZ + 1, 0);
		}
		else
		{
			world.c(x, y, z, 0);
		}
		// If the generator's a(...) returns false, world.f is called with this block's cF, 0 and 3
		// at the same position that world.c was called on just before.
		if(!worldGenerator.a(world, random, x + sizeX, y, z + sizeZ))
		{
			if(largeTree) {
				world.f(x + sizeX, y, z + sizeZ, cF, 0, 3);
				world.f(x + sizeX + 1, y, z + sizeZ, cF, 0, 3);
				world.f(x + sizeX, y, z + sizeZ + 1, cF, 0, 3);
				world.f(x + sizeX + 1, y, z + sizeZ + 1, cF, 0, 3);
			}
			else
			{
				world.f(x, y, z, cF, 0, 3);
			}
		}
	}

	public boolean isSameSapling(abw world, int x, int y, int z, int meta)
	{
		return world.a(x, y, z) == cF && (world.h(x, y, z) & 3) == meta;
	}

	public int a(int i)
	{
		return i;
	}

	@SideOnly(Side.CLIENT)
	public void a(int blockId, ww tabs, List list)
	{
		// Only one ye, built from blockId, 1 and 0, is added, whatever tabs holds.
		list.add(new ye(blockId, 1, 0));
	}

	@SideOnly(Side.CLIENT)
	public void a(mt iconRegister)
	{
		cW = iconRegister.a("sydalix:sapling_baobab");
	}
}
