/*
 * Lists the five trunk columns and the four limbs as log positions, gives the list to
 * setLogsIfFree, and draws the leaf pads only when that returns true. The ground is checked while
 * the trunk is being listed, so a missing soil block under any one column stops the tree before
 * anything is placed.
 */
package SydaLix.World.Gen;

import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.abw;
import unnamed.afe;

/**
 * A baobab: a fat trunk, a plus of five columns round x, z, height blocks tall, topped by short
 * thick limbs that each carry a flat pad of leaves.
 */
public class WorldGenBaobab extends afe
{
	int woodId;
	int woodMeta;
	int leavesId;
	int leavesMeta;
	int height;
	int growOn;

	public WorldGenBaobab(final int woodId, final int woodMeta, final int leavesId, final int leavesMeta, final int height, final int growOnBlockID)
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
		int[][] columns = {{0, 0}, {1, 0}, {-1, 0}, {0, 1}, {0, -1}};
		if (y + height + 4 > 255)
		{
			return false;
		}

		// Every column of the trunk stands on the soil.
		List<int[]> logs = new ArrayList<int[]>();
		for (int[] c : columns)
		{
			if (world.a(x + c[0], y - 1, z + c[1]) != growOn)
			{
				return false;
			}
			for (int i = 0; i < height; i++)
			{
				logs.add(new int[] {x + c[0], y + i, z + c[1]});
			}
		}

		// Four limbs, one to each side, reach two or three blocks out and one or two up from the
		// top of the trunk; a pad sits on the end of each and one on the trunk itself.
		List<int[]> pads = new ArrayList<int[]>();
		pads.add(new int[] {x, y + height, z});
		// b starts at 1, so the centre column {0, 0} gets no limb, and the other four entries give
		// the four directions.
		for (int b = 1; b < columns.length; b++)
		{
			int out = 2 + random.nextInt(2);
			int up = 1 + random.nextInt(2);
			int[] log = null;
			for (int i = 1; i <= out; i++)
			{
				// The rise is up * i / out rounded up: with out 3 and up 2, steps 1, 2 and 3 rise
				// 1, 2 and 2 above y + height - 1.
				log = new int[] {x + columns[b][0] * i, y + height - 1 + (i * up + out - 1) / out, z + columns[b][1] * i};
				logs.add(log);
			}
			pads.add(new int[] {log[0], log[1] + 1, log[2]});
		}

		if (!SydaLixWorldHelper.setLogsIfFree(logs, woodId, woodMeta, leavesId, world))
		{
			return false;
		}

		// A pad: a flat layer two out with its corners cut, and a plus of leaves over it.
		for (int[] pad : pads)
		{
			for (int i = -2; i <= 2; i++)
			{
				for (int k = -2; k <= 2; k++)
				{
					// A limit of 3 on the 5x5 layer drops only the four corners, where the sum is
					// 4.
					if (Math.abs(i) + Math.abs(k) <= 3)
					{
						SydaLixWorldHelper.setBlockIfEmpty(pad[0] + i, pad[1], pad[2] + k, leavesId, leavesMeta, 3, world);
					}
					if (Math.abs(i) + Math.abs(k) <= 1)
					{
						SydaLixWorldHelper.setBlockIfEmpty(pad[0] + i, pad[1] + 1, pad[2] + k, leavesId, leavesMeta, 3, world);
					}
				}
			}
		}
		return true;
	}
}
