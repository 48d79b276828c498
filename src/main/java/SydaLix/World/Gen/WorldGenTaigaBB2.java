/*
 * Checks the ground and the trunk column before writing anything, so a refused tree changes
 * nothing. The flags are fixed once in the constructor and passed to every set, both the trunk and
 * the leaves.
 */
package SydaLix.World.Gen;

import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

/**
 * A pine of the boreal forest: a tall bare spruce trunk with a short cone of spruce leaves at its
 * top only. notify sets blocks with updates, as a sapling does.
 */
public class WorldGenTaigaBB2 extends afe
{
	/**
	 * 3 when the constructor was given notify, else 2.
	 */
	int flags;

	public WorldGenTaigaBB2(final boolean notify)
	{
		super(notify);
		flags = notify ? 3 : 2;
	}

	@Override
	public boolean a(final abw world, final Random random, final int x, final int y, final int z)
	{
		int height = 7 + random.nextInt(5);
		int ground = world.a(x, y - 1, z);
		if (ground != aqz.z.cF && ground != aqz.A.cF || y + height + 1 > 255)
		{
			return false;
		}
		for (int i = 0; i < height; i++)
		{
			int id = world.a(x, y + i, z);
			if (id != 0 && id != aqz.P.cF)
			{
				return false;
			}
		}

		for (int i = 0; i < height; i++)
		{
			world.f(x, y + i, z, aqz.O.cF, 1, flags);
		}

		// The cone is three or four layers deep: a tip over the trunk, a plus under it, then layers
		// two out, of which the lowest is drawn in to a plus again.
		int bottom = height - 3 - random.nextInt(2);
		// With height 9 and bottom 5, layers 5 to 9 get r 1, 2, 2, 1, 0; with bottom 6 they get 1,
		// 2, 1, 0.
		for (int j = bottom; j <= height; j++)
		{
			int r = j == bottom ? 1 : Math.min(2, height - j);
			for (int i = -r; i <= r; i++)
			{
				for (int k = -r; k <= r; k++)
				{
					// Keeps a diamond: 5 cells at r 1 and 13 at r 2.
					if (Math.abs(i) + Math.abs(k) <= r)
					{
						SydaLixWorldHelper.setBlockIfEmpty(x + i, y + j, z + k, aqz.P.cF, 1, flags, world);
					}
				}
			}
		}
		return true;
	}
}
