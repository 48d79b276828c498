/*
 * Works in two phases. It first gathers every log position and every leaf-ball centre into lists
 * and hands all the logs to SydaLixWorldHelper.setLogsIfFree. Only if that accepts them does it
 * draw the balls with setBlockIfEmpty. One ball is added for each limb, plus one on the trunk top.
 */
package SydaLix.World.Gen;

import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.abw;
import unnamed.afe;

/**
 * A great oak: a trunk of height + 2 blocks with four root flares at its foot, and branchCount
 * limbs of up to branchLength blocks spreading wide from its upper half, each ending in a round
 * ball of leaves, under a larger ball on the trunk.
 */
public class WorldGenOak extends afe
{
	int woodId;
	int woodMeta;
	int leavesId;
	int leavesMeta;
	int height;
	int branchLength;
	int branchCount;
	int growOn;

	public WorldGenOak(final int woodId, final int woodMeta, final int leavesId, final int leavesMeta, final int height, final int branchLength, final int branchCount, final int growOnBlockID)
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
		int trunk = height + 2;
		// With height 10 and branchLength 6, trunk is 12, so y + 12 + 3 + 3 must stay at 255 or
		// less; y can be at most 237.
		if (world.a(x, y - 1, z) != growOn || y + trunk + branchLength / 2 + 3 > 255)
		{
			return false;
		}

		List<int[]> logs = new ArrayList<int[]>();
		// Each ball is x, y, z of its centre and its radius.
		List<int[]> balls = new ArrayList<int[]>();
		for (int i = 0; i < trunk; i++)
		{
			logs.add(new int[] {x, y + i, z});
		}
		// The four root flares sit on the base layer, one on each side of the trunk.
		logs.add(new int[] {x + 1, y, z});
		logs.add(new int[] {x - 1, y, z});
		logs.add(new int[] {x, y, z + 1});
		logs.add(new int[] {x, y, z - 1});
		balls.add(new int[] {x, y + trunk, z, 3});

		// A limb rises one block for every two it spreads.
		for (int b = 0; b < branchCount; b++)
		{
			double angle = random.nextDouble() * Math.PI * 2.0D;
			// The limb start is in the upper half of the trunk: for trunk 12 it is 6 + nextInt(6),
			// so 6 to 11.
			int start = trunk / 2 + random.nextInt(trunk - trunk / 2);
			// Math.max keeps the bound of nextInt positive when branchLength is 1 or less, and
			// length is then always 2; with branchLength 6, length runs from 2 to 6.
			int length = 2 + random.nextInt(Math.max(1, branchLength - 1));
			int[] log = null;
			for (int i = 1; i <= length; i++)
			{
				// Each position is rounded along the angle, so neighbouring steps can land on the
				// same block or meet diagonally. Integer division in i / 2 lifts the limb one
				// block every second step.
				log = new int[] {x + (int)Math.round(Math.cos(angle) * i), y + start + i / 2, z + (int)Math.round(Math.sin(angle) * i)};
				logs.add(log);
			}
			// length is at least 2, so the loop always runs and log holds the last step's
			// position.
			balls.add(new int[] {log[0], log[1], log[2], 2});
		}

		if (!SydaLixWorldHelper.setLogsIfFree(logs, woodId, woodMeta, leavesId, world))
		{
			return false;
		}

		for (int[] ball : balls)
		{
			int r = ball[3];
			for (int i = -r; i <= r; i++)
			{
				for (int j = -r; j <= r; j++)
				{
					for (int k = -r; k <= r; k++)
					{
						// The + 1 rounds the ball out: with r 2, an offset such as 2, 1, 0 (sum 5)
						// is included, not only sums up to 4.
						if (i * i + j * j + k * k <= r * r + 1)
						{
							SydaLixWorldHelper.setBlockIfEmpty(ball[0] + i, ball[1] + j, ball[2] + k, leavesId, leavesMeta, 3, world);
						}
					}
				}
			}
		}
		return true;
	}
}
