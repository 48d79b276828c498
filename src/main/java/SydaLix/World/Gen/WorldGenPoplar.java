/*
 * Grows a narrow tree: a trunk of woodId from y upward, wrapped in a 3x3 leaf column, with leaf
 * rings at set levels and one top leaf. All leaves go through SydaLixWorldHelper.setBlockIfEmpty
 * first; the trunk is then written with world.f through the centre of every leaf layer. The only
 * precondition is the block under the base; no space check is made, so any accepted ground returns
 * true.
 */
package SydaLix.World.Gen;

import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

public class WorldGenPoplar extends afe
{
	int woodId;
	int woodMeta;
	int leavesId;
	int leavesMeta;
	int height;
	int growOn;

	/**
	 * The values are stored as given. height is the offset of the lowest leaf ring above y, not
	 * the trunk length.
	 */
	public WorldGenPoplar(final int woodId, final int woodMeta, final int leavesId, final int leavesMeta, final int height, final int growOnBlockID)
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
		// The ground below the base must equal growOn, aqz.z.cF or aqz.A.cF; anything else returns
		// false before any block is placed.
		if (world.a(x, y - 1, z) != growOn 
				&& world.a(x, y - 1, z) != aqz.z.cF
				&& world.a(x, y - 1, z) != aqz.A.cF)
		{
			return false;
		}

		// The 3x3 leaf column covers y+height+2 through y+height+7; for example, height 4 gives
		// levels 6 to 11 above y.
		for (int j = -1; j <= 1; j++)
		{
			for (int i = height + 2; i < height + 8; i++)
			{
				for (int k = -1; k <= 1; k++)
				{
					SydaLixWorldHelper.setBlockIfEmpty(x + j, y + i, z + k, leavesId, leavesMeta, 3, world);
				}
			}
		}
		
		// Plus-shaped rings of radius one sit at height and height+1 below the column, and at
		// height+8 and height+9 above it.
		SydaLixWorldHelper.setBlockIfEmpty(x + 1, y + height, z, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x - 1, y + height, z, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x, y + height, z + 1, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x, y + height, z - 1, leavesId, leavesMeta, 3, world);

		SydaLixWorldHelper.setBlockIfEmpty(x + 1, y + height + 1, z, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x - 1, y + height + 1, z, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x, y + height + 1, z + 1, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x, y + height + 1, z - 1, leavesId, leavesMeta, 3, world);

		SydaLixWorldHelper.setBlockIfEmpty(x + 1, y + height + 8, z, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x - 1, y + height + 8, z, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x, y + height + 8, z + 1, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x, y + height + 8, z - 1, leavesId, leavesMeta, 3, world);

		SydaLixWorldHelper.setBlockIfEmpty(x + 1, y + height + 9, z, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x - 1, y + height + 9, z, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x, y + height + 9, z + 1, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x, y + height + 9, z - 1, leavesId, leavesMeta, 3, world);

		// Radius-two points at height+4 and height+5 stick out from the middle of the column on
		// its four sides only.
		SydaLixWorldHelper.setBlockIfEmpty(x + 2, y + height + 4, z, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x - 2, y + height + 4, z, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x, y + height + 4, z + 2, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x, y + height + 4, z - 2, leavesId, leavesMeta, 3, world);

		SydaLixWorldHelper.setBlockIfEmpty(x + 2, y + height + 5, z, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x - 2, y + height + 5, z, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x, y + height + 5, z + 2, leavesId, leavesMeta, 3, world);
		SydaLixWorldHelper.setBlockIfEmpty(x, y + height + 5, z - 2, leavesId, leavesMeta, 3, world);

		// The single top leaf at height+10 sits just above the last trunk level, height+9.
		SydaLixWorldHelper.setBlockIfEmpty(x, y + height + 10, z, leavesId, leavesMeta, 3, world);
		
		
		// The trunk covers y to y+height+9; for example, height 4 gives 14 logs.
		for (int i = 0; i < height + 10; i++)
		{
			world.f(x, y + i, z, woodId, woodMeta, 3);
		}

		return true;
	}
}
