/*
 * Checks the ground and the trunk column, writes the trunk, then lays the leaf layers and one
 * single leaf on top. The column check finishes before the first world.f call, so a refused tree
 * places nothing.
 */
package SydaLix.World.Gen;

import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;

/**
 * A cypress: a tall narrow spindle of leaves round a trunk of height + 2 blocks, one block wide at
 * its ends and two at its middle, with a single leaf on top.
 */
public class WorldGenCypress extends afe
{
	int woodId;
	int woodMeta;
	int leavesId;
	int leavesMeta;
	int height;
	int growOn;

	public WorldGenCypress(final int woodId, final int woodMeta, final int leavesId, final int leavesMeta, final int height, final int growOnBlockID)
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
		int trunk = height + 2;
		if (world.a(x, y - 1, z) != growOn || y + trunk + 1 > 255)
		{
			return false;
		}

		for (int i = 0; i < trunk; i++)
		{
			int id = world.a(x, y + i, z);
			if (id != 0 && id != leavesId)
			{
				return false;
			}
		}

		for (int i = 0; i < trunk; i++)
		{
			world.f(x, y + i, z, woodId, woodMeta, 3);
		}

		// Layers from y+1 up: a plus at the bottom and top, full 3x3 squares between, and the two
		// middle layers reach two blocks out along the axes.
		int middle = trunk / 2;
		// With height 6 the trunk is 8 and middle is 4: layers 1, 7 and 8 are pluses, layers 4 and
		// 5 reach two out, and layers 2, 3 and 6 are full 3x3 squares.
		for (int j = 1; j < trunk + 1; j++)
		{
			for (int i = -2; i <= 2; i++)
			{
				for (int k = -2; k <= 2; k++)
				{
					int d = Math.abs(i) + Math.abs(k);
					boolean leaf;
					// The end test comes first, so on a short trunk where middle or middle + 1 is
					// 1 or at least trunk - 1, that layer is a plus.
					if (j == 1 || j >= trunk - 1)
					{
						leaf = d <= 1;
					}
					else if (j == middle || j == middle + 1)
					{
						leaf = d <= 2;
					}
					else
					{
						leaf = Math.abs(i) <= 1 && Math.abs(k) <= 1;
					}
					if (leaf)
					{
						SydaLixWorldHelper.setBlockIfEmpty(x + i, y + j, z + k, leavesId, leavesMeta, 3, world);
					}
				}
			}
		}
		SydaLixWorldHelper.setBlockIfEmpty(x, y + trunk, z, leavesId, leavesMeta, 3, world);
		return true;
	}
}
