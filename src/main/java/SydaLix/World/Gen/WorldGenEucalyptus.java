/*
 * Collects the trunk and limb positions and the tuft centres, passes every log to setLogsIfFree,
 * and adds leaves only when that returns true. The first tip is the top log of the trunk, so the
 * trunk gets a tuft just like each limb end.
 */
package SydaLix.World.Gen;

import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.abw;
import unnamed.afe;

/**
 * A eucalyptus: a tall bare trunk whose top third sends up branchCount steep limbs of up to
 * branchLength blocks, each under a small open tuft of leaves, with one more tuft on the trunk.
 */
public class WorldGenEucalyptus extends afe
{
	int woodId;
	int woodMeta;
	int leavesId;
	int leavesMeta;
	int height;
	int branchLength;
	int branchCount;
	int growOn;

	public WorldGenEucalyptus(final int woodId, final int woodMeta, final int leavesId, final int leavesMeta, final int height, final int branchLength, final int branchCount, final int growOnBlockID)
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
		tips.add(new int[] {x, y + height - 1, z});
		// Each step of a limb goes one block up, and one out on every second step.
		for (int b = 0; b < branchCount; b++)
		{
			double angle = random.nextDouble() * Math.PI * 2.0D;
			// Limbs leave from the top log down to height / 3 below it; for height 9, start is 5
			// to 8.
			int start = height - 1 - random.nextInt(height / 3 + 1);
			// The length is 2 to branchLength, and the max(1, ...) keeps the bound positive, so a
			// branchLength of 1 or less still gives limbs of length 2.
			int length = 2 + random.nextInt(Math.max(1, branchLength - 1));
			int[] log = null;
			for (int i = 1; i <= length; i++)
			{
				// out goes 1, 1, 2, 2, 3 for i = 1 to 5, so a limb rises two blocks for every
				// block it leans out.
				int out = (i + 1) / 2;
				log = new int[] {x + (int)Math.round(Math.cos(angle) * out), y + start + i, z + (int)Math.round(Math.sin(angle) * out)};
				logs.add(log);
			}
			tips.add(log);
		}

		if (!SydaLixWorldHelper.setLogsIfFree(logs, woodId, woodMeta, leavesId, world))
		{
			return false;
		}

		// A tuft: a diamond two out at the limb's end, with every other outer leaf missing, and a
		// plus above it.
		for (int[] tip : tips)
		{
			for (int i = -2; i <= 2; i++)
			{
				for (int k = -2; k <= 2; k++)
				{
					int d = Math.abs(i) + Math.abs(k);
					// Each d == 2 leaf makes its own nextInt(2) draw, so on average half of them
					// appear and the tufts differ from tree to tree.
					if (d <= 1 || d == 2 && random.nextInt(2) == 0)
					{
						SydaLixWorldHelper.setBlockIfEmpty(tip[0] + i, tip[1], tip[2] + k, leavesId, leavesMeta, 3, world);
					}
					if (d <= 1)
					{
						SydaLixWorldHelper.setBlockIfEmpty(tip[0] + i, tip[1] + 1, tip[2] + k, leavesId, leavesMeta, 3, world);
					}
				}
			}
		}
		return true;
	}
}
