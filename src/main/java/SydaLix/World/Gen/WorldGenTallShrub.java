/*
 * Grows a shrub with a centre log, four short logs beside it, and four branches two blocks out,
 * each branch wrapped in leaves. It returns false and places nothing when the ground block differs
 * from growOn or any position in the clearance box is not 0 under world.a. Eight random heights of
 * 1 or 2 shape the four arms separately.
 */
package SydaLix.World.Gen;

import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;

public class WorldGenTallShrub extends afe
{
	int woodId;
	int woodMeta;
	int leavesId;
	int leavesMeta;
	int height;
	int growOn;

	/**
	 * height only sizes the clearance box; the shrub's shape comes from the random stage heights.
	 */
	public WorldGenTallShrub(final int woodId, final int woodMeta, final int leavesId, final int leavesMeta, final int height, final int growOnBlockID)
	{
		this.woodId = woodId;
		this.woodMeta = woodMeta;
		this.leavesId = leavesId;
		this.leavesMeta = leavesMeta;
		this.height = height;
		growOn = growOnBlockID;
	}

	@Override
	public boolean a(final abw world, final Random random, final int x, final int y, final int z)
	{
		if (world.a(x, y - 1, z) != growOn)
		{
			return false;
		}

		// The box spans x-3..x+3 and z-3..z+3 over levels y+1 to y+2*height; for example, height 3
		// checks 6 levels, or 294 positions.
		for(int i = 1; i < (height*2)+1; i++)
		{
			for(int j = 0; j < 3+2+2; j++)
			{
				for(int k = 0; k < 3+2+2; k++)
				{
					if(world.a(x - 3 + j, y + i, z - 3 + k) != 0)
					{
						return false;
					}
				}
			}
		}
		
		// Each value is 1 or 2. h1 is the log next to the centre and h2 the branch two blocks out,
		// for the +z, -z, +x and -x arms in that order.
		int h1t = 1 + random.nextInt(2);
		int h1b = 1 + random.nextInt(2);
		int h1l = 1 + random.nextInt(2);
		int h1r = 1 + random.nextInt(2);
		int h2t = 1 + random.nextInt(2);
		int h2b = 1 + random.nextInt(2);
		int h2l = 1 + random.nextInt(2);
		int h2r = 1 + random.nextInt(2);
		
		world.f(x, y, z, woodId, woodMeta, 3);
		
		// First-stage logs start at y, so an h1 of 2 reaches y+1.
		for(int i = 0; i < h1t; i++)
		{
			world.f(x, y + i, z+1, woodId, woodMeta, 3);
		}
		for(int i = 0; i < h1b; i++)
		{
			world.f(x, y + i, z-1, woodId, woodMeta, 3);
		}
		for(int i = 0; i < h1l; i++)
		{
			world.f(x+1, y + i, z, woodId, woodMeta, 3);
		}
		for(int i = 0; i < h1r; i++)
		{
			world.f(x-1, y + i, z, woodId, woodMeta, 3);
		}
		
		// Each branch starts h1 above y, right where its first stage ends; for example, h1t 2 and
		// h2t 2 put logs at y+2 and y+3 at z+2. Leaves fill the four neighbours of each branch
		// log, including the first stage's column at z+1, plus one at y+h1t+h2t.
		for(int i = 0; i < h2t; i++)
		{
			world.f(x, y + i+h1t, z+2, woodId, woodMeta, 3);
			SydaLixWorldHelper.setBlockIfEmpty(x, y + h2t+h1t, z+2, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x + 1, y + i+h1t, z+2, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x - 1, y + i+h1t, z+2, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x, y + i+h1t, z + 1+2, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x, y + i+h1t, z - 1+2, leavesId, leavesMeta, 3, world);
		}
		// Same pattern toward -z, with z-2 as the branch column and z-1 as the inner neighbour.
		for(int i = 0; i < h2b; i++)
		{
			world.f(x, y + i+h1b, z-2, woodId, woodMeta, 3);
			SydaLixWorldHelper.setBlockIfEmpty(x, y + h2b+h1b, z-2, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x + 1, y + i+h1b, z-2, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x - 1, y + i+h1b, z-2, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x, y + i+h1b, z + 1-2, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x, y + i+h1b, z - 1-2, leavesId, leavesMeta, 3, world);
		}
		// Same pattern along x, with x+2 and x-2 in place of z+2 and z-2.
		for(int i = 0; i < h2l; i++)
		{
			world.f(x+2, y + i+h1l, z, woodId, woodMeta, 3);
			SydaLixWorldHelper.setBlockIfEmpty(x+2, y + h2l+h1l, z, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x + 1+2, y + i+h1l, z, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x - 1+2, y + i+h1l, z, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x+2, y + i+h1l, z + 1, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x+2, y + i+h1l, z - 1, leavesId, leavesMeta, 3, world);
		}
		for(int i = 0; i < h2r; i++)
		{
			world.f(x-2, y + i+h1r, z, woodId, woodMeta, 3);
			SydaLixWorldHelper.setBlockIfEmpty(x-2, y + h2r+h1r, z, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x + 1-2, y + i+h1r, z, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x - 1-2, y + i+h1r, z, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x-2, y + i+h1r, z + 1, leavesId, leavesMeta, 3, world);
			SydaLixWorldHelper.setBlockIfEmpty(x-2, y + i+h1r, z - 1, leavesId, leavesMeta, 3, world);
		}
		
		// Returns true once the arms are placed.
		return true;
	}
}
