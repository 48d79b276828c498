/*
 * Builds one big tree in stages: it lists the trunk and limb positions, checks every listed
 * position, writes the logs, then puts a leaf cluster at each limb end and on the top of the
 * trunk, and adds vines last if asked. Every test that can return false runs before the first
 * world.f call, so a refused tree changes nothing. flags is set once by the constructor and passed
 * to every write, including the leaves and vines.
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
 * A big branching tree of vanilla leaves: a trunk trunkWidth blocks square, limbs that climb
 * branchSlope blocks per block out, and clusters of leaves leafDistance layers deep on the limbs'
 * ends and the trunk's top. The tree is heightLimit to heightLimit + heightVariation blocks tall,
 * leafDensity sets how many limbs it has, and vines may cover its trunk.
 */
public class WorldGenBiggerTree extends afe
{
	int flags;
	int heightLimit;
	int woodId;
	int woodMeta;
	int leafDistance;
	double leafDensity;
	double branchSlope;
	int trunkWidth;
	int leavesMeta;
	int heightVariation;
	int growOn;
	boolean vines;

	public WorldGenBiggerTree(final boolean notify, final int heightLimit, final int woodId, final int woodMeta, final int leafDistance, final double leafDensity, final double branchSlope, final int trunkWidth, final int leavesMeta, final int heightVariation, final int growOnBlockID, final boolean vines)
	{
		super(notify);
		flags = notify ? 3 : 2;
		this.heightLimit = heightLimit;
		this.woodId = woodId;
		this.woodMeta = woodMeta;
		this.leafDistance = leafDistance;
		this.leafDensity = leafDensity;
		this.branchSlope = branchSlope;
		this.trunkWidth = trunkWidth;
		this.leavesMeta = leavesMeta;
		this.heightVariation = heightVariation;
		growOn = growOnBlockID;
		this.vines = vines;
	}

	@Override
	public boolean a(final abw world, final Random random, final int x, final int y, final int z)
	{
		int height = heightLimit + random.nextInt(heightVariation + 1);
		// The trunk stops leafDistance below the full height but is never shorter than 2; height
		// 10 and leafDistance 4 give a trunk of 6.
		int trunk = Math.max(2, height - leafDistance);
		if (y + height + 1 > 255)
		{
			return false;
		}

		List<int[]> logs = new ArrayList<int[]>();
		List<int[]> ends = new ArrayList<int[]>();
		for (int i = 0; i < trunkWidth; i++)
		{
			for (int k = 0; k < trunkWidth; k++)
			{
				if (world.a(x + i, y - 1, z + k) != growOn)
				{
					return false;
				}
				for (int j = 0; j < trunk; j++)
				{
					logs.add(new int[] {x + i, y + j, z + k});
				}
			}
		}
		ends.add(new int[] {x, y + trunk - 1, z});

		// Limbs leave the upper two thirds of the trunk in random directions.
		int branches = 1 + (int)(leafDensity * height / 2.0D);
		for (int b = 0; b < branches; b++)
		{
			double angle = random.nextDouble() * Math.PI * 2.0D;
			// start runs from height / 3 to trunk - 1; the max(1, ...) keeps the nextInt bound
			// positive when the trunk is no taller than a third of the height, and every limb then
			// starts at height / 3.
			int start = height / 3 + random.nextInt(Math.max(1, trunk - height / 3));
			// nextInt(leafDistance) needs a leafDistance of at least 1, and limbs are 2 to
			// leafDistance + 1 logs long.
			int length = 2 + random.nextInt(leafDistance);
			int[] log = null;
			for (int i = 1; i <= length; i++)
			{
				// Limbs start from x, z, which is one corner of a wide trunk, and step i rises by
				// i * branchSlope rounded, so a slope of 0.5 gives rises of 1, 1, 2, 2 for i = 1
				// to 4.
				log = new int[] {x + (int)Math.round(Math.cos(angle) * i), y + start + (int)Math.round(i * branchSlope), z + (int)Math.round(Math.sin(angle) * i)};
				logs.add(log);
			}
			ends.add(log);
		}

		for (int[] log : logs)
		{
			int id = world.a(log[0], log[1], log[2]);
			if (log[1] + leafDistance > 255 || id != 0 && id != aqz.P.cF)
			{
				return false;
			}
		}

		for (int[] log : logs)
		{
			world.f(log[0], log[1], log[2], woodId, woodMeta, flags);
		}

		// A cluster begins a layer under its limb's end; its first and last layers are two out, the
		// ones between three.
		for (int[] end : ends)
		{
			for (int dy = 0; dy < leafDistance; dy++)
			{
				// For leafDistance 4 the layers reach out 2, 3, 3 and 2; for leafDistance 1 the
				// single layer reaches out 2.
				int r = dy == 0 || dy == leafDistance - 1 ? 2 : 3;
				for (int i = -r; i <= r; i++)
				{
					for (int k = -r; k <= r; k++)
					{
						if (i * i + k * k <= r * r)
						{
							SydaLixWorldHelper.setBlockIfEmpty(end[0] + i, end[1] - 1 + dy, end[2] + k, aqz.P.cF, leavesMeta, flags, world);
						}
					}
				}
			}
		}

		if (vines)
		{
			// Vines grow up each face of the trunk; the meta names the side the vine clings to.
			for (int j = 0; j < trunk; j++)
			{
				for (int i = 0; i < trunkWidth; i++)
				{
					vine(world, random, x - 1, y + j, z + i, 8);
					vine(world, random, x + trunkWidth, y + j, z + i, 2);
					vine(world, random, x + i, y + j, z - 1, 1);
					vine(world, random, x + i, y + j, z + trunkWidth, 4);
				}
			}
		}
		return true;
	}

	private void vine(final abw world, final Random random, final int x, final int y, final int z, final int meta)
	{
		// nextInt(3) > 0 holds for 1 or 2, two of the three outcomes, and a vine goes only where
		// world.a reads 0.
		if (random.nextInt(3) > 0 && world.a(x, y, z) == 0)
		{
			world.f(x, y, z, aqz.bz.cF, meta, flags);
		}
	}
}
