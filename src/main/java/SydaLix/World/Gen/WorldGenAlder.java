/*
 * Builds the tree in two phases: every trunk and limb position goes into logs first, then
 * setLogsIfFree receives the whole list, and the crown and the tip balls are placed only when it
 * returns true. tips holds the last position of each limb, so each leaf ball sits on its limb's
 * end.
 */
package SydaLix.World.Gen;

import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.abw;
import unnamed.afe;

/**
 * An alder: a straight trunk in an egg-shaped crown, with branchCount limbs of up to branchLength
 * blocks that climb out of its upper half, each ending in a small ball of leaves.
 */
public class WorldGenAlder extends afe
{
	int woodId;
	int woodMeta;
	int leavesId;
	int leavesMeta;
	int height;
	int branchLength;
	int branchCount;
	int growOn;

	public WorldGenAlder(final int woodId, final int woodMeta, final int leavesId, final int leavesMeta, final int height, final int branchLength, final int branchCount, final int growOnBlockID)
	{
		this.woodId = woodId;
		this.woodMeta = woodMeta;
		this.leavesId = leavesId;
		this.leavesMeta = leavesMeta;
		this.height = height;
		this.branchLength = branchLength;
		this.branchCount = branchCount;
		growOn = growOnBlockID;
	}

	@Override
	public boolean a(final abw world, final Random random, final int x, final int y, final int z)
	{
		// The height test counts the trunk, the longest possible limb and two more layers; with y
		// = 64, height 8 and branchLength 4 the sum is 78.
		if (world.a(x, y - 1, z) != growOn || y + height + branchLength + 2 > 255)
		{
			return false;
		}

		List<int[]> logs = new ArrayList<int[]>();
		List<int[]> tips = new ArrayList<int[]>();
		for (int i = 0; i < height; i++)
		{
			logs.add(new int[] {x, y + i, z});
		}
		// A limb rises one block for each block it goes out, in a random direction.
		for (int b = 0; b < branchCount; b++)
		{
			double angle = random.nextDouble() * Math.PI * 2.0D;
			int start = height / 2 + random.nextInt(height - height / 2);
			// random.nextInt(branchLength) needs a branchLength of at least 1, and each limb then
			// has 1 to branchLength logs.
			int length = 1 + random.nextInt(branchLength);
			int[] log = null;
			for (int i = 1; i <= length; i++)
			{
				log = new int[] {x + (int)Math.round(Math.cos(angle) * i), y + start + i, z + (int)Math.round(Math.sin(angle) * i)};
				logs.add(log);
			}
			tips.add(log);
		}

		if (!SydaLixWorldHelper.setLogsIfFree(logs, woodId, woodMeta, leavesId, world))
		{
			return false;
		}

		// The crown runs from a third of the trunk to one block over it, two wide in the middle and
		// one at either end.
		for (int j = height / 3; j <= height + 1; j++)
		{
			// For height 7 the crown spans j = 2 to 8, with radius 1 at j = 2, 7 and 8 and radius
			// 2 at j = 3 to 6.
			int r = j == height / 3 || j >= height ? 1 : 2;
			for (int i = -r; i <= r; i++)
			{
				for (int k = -r; k <= r; k++)
				{
					if (i * i + k * k <= r * r + 1)
					{
						SydaLixWorldHelper.setBlockIfEmpty(x + i, y + j, z + k, leavesId, leavesMeta, 3, world);
					}
				}
			}
		}

		for (int[] tip : tips)
		{
			for (int i = -1; i <= 1; i++)
			{
				for (int j = -1; j <= 1; j++)
				{
					for (int k = -1; k <= 1; k++)
					{
						// Keeping the sum of offsets at most 2 leaves out only the eight corners
						// of the 3x3x3 cube.
						if (Math.abs(i) + Math.abs(j) + Math.abs(k) <= 2)
						{
							SydaLixWorldHelper.setBlockIfEmpty(tip[0] + i, tip[1] + j, tip[2] + k, leavesId, leavesMeta, 3, world);
						}
					}
				}
			}
		}
		return true;
	}
}
