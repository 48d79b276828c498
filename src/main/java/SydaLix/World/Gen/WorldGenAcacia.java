/*
 * Grows one tree at x, y, z in three stages: it lists every log position and every canopy centre
 * with its radius, checks all the logs, and only then writes logs and leaves. A failed check
 * returns false before any world.f call, so a refused tree places nothing. The canopies are drawn
 * after the logs.
 */
package SydaLix.World.Gen;

import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

/**
 * A savannah acacia: a short trunk with a flat, wide canopy on top, and branches limbs that lean
 * out of its upper half, each under a smaller flat canopy of its own.
 */
public class WorldGenAcacia extends afe
{
	int branches;
	int woodId;
	int woodMeta;
	int leavesId;
	int leavesMeta;

	public WorldGenAcacia(final int branches, final int woodId, final int woodMeta, final int leavesId, final int leavesMeta)
	{
		this.branches = branches;
		this.woodId = woodId;
		this.woodMeta = woodMeta;
		this.leavesId = leavesId;
		this.leavesMeta = leavesMeta;
	}

	@Override
	public boolean a(final abw world, final Random random, final int x, final int y, final int z)
	{
		// Only the block under the base of the trunk is compared with aqz.z and aqz.A; the limb
		// positions get no ground test.
		int ground = world.a(x, y - 1, z);
		if (ground != aqz.z.cF && ground != aqz.A.cF)
		{
			return false;
		}

		int height = 4 + random.nextInt(3);
		List<int[]> logs = new ArrayList<int[]>();
		// Each canopy is x, y, z of its centre and its radius.
		List<int[]> canopies = new ArrayList<int[]>();
		for (int i = 0; i < height; i++)
		{
			logs.add(new int[] {x, y + i, z});
		}
		canopies.add(new int[] {x, y + height - 1, z, 3});

		// A limb climbs one block for every block it leans out, from a random side of the trunk.
		for (int b = 0; b < branches; b++)
		{
			int side = random.nextInt(4);
			int dx = side == 0 ? 1 : side == 1 ? -1 : 0;
			int dz = side == 2 ? 1 : side == 3 ? -1 : 0;
			// start runs from height / 2 to height - 1; for height 5, random.nextInt(3) makes it
			// 2, 3 or 4.
			int start = height / 2 + random.nextInt(height - height / 2);
			int length = 2 + random.nextInt(2);
			for (int i = 1; i <= length; i++)
			{
				logs.add(new int[] {x + dx * i, y + start + i, z + dz * i});
			}
			canopies.add(new int[] {x + dx * length, y + start + length, z + dz * length, 2});
		}

		// The trunk and limbs need air or leaves, and the top canopy layer must fit in the world.
		for (int[] log : logs)
		{
			int id = world.a(log[0], log[1], log[2]);
			// The 254 bound applies only to logs; a limb ending at y 254 puts the upper layer of
			// its canopy at 255.
			if (log[1] > 254 || id != 0 && id != leavesId)
			{
				return false;
			}
		}

		for (int[] log : logs)
		{
			world.f(log[0], log[1], log[2], woodId, woodMeta, 3);
		}

		// A canopy is a flat layer with cut corners at the limb's end and a narrower one above.
		for (int[] canopy : canopies)
		{
			for (int dy = 0; dy <= 1; dy++)
			{
				int r = canopy[3] - dy;
				for (int i = -r; i <= r; i++)
				{
					for (int k = -r; k <= r; k++)
					{
						// The r + 1 test cuts the corners: for r = 3 the offset (3, 1) stays while
						// (3, 2) and (3, 3) are dropped, and for r = 2 the offset (2, 1) stays
						// while (2, 2) is dropped.
						if (Math.abs(i) + Math.abs(k) <= r + 1)
						{
							SydaLixWorldHelper.setBlockIfEmpty(canopy[0] + i, canopy[1] + dy, canopy[2] + k, leavesId, leavesMeta, 3, world);
						}
					}
				}
			}
		}
		return true;
	}
}
