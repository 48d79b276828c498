/*
 * Checks the ground and the trunk column before writing anything, so a refused tree changes
 * nothing. It then sets the trunk and lays the leaf layers from the top down, carrying the radius
 * from one layer to the next.
 */
package SydaLix.World.Gen;

import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

/**
 * A spruce of the boreal forest: spruce wood in tiers of spruce leaves that widen downwards and
 * start again narrow under each tier, from one or two blocks over the ground to a tip on top.
 */
public class WorldGenTaigaBB extends afe
{
	@Override
	public boolean a(final abw world, final Random random, final int x, final int y, final int z)
	{
		int height = 6 + random.nextInt(4);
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
			world.f(x, y + i, z, aqz.O.cF, 1, 3);
		}

		// bottom of 1 or 2 leaves the lowest one or two trunk blocks bare, and maxRadius is 2 or
		// 3.
		int bottom = 1 + random.nextInt(2);
		int maxRadius = 2 + random.nextInt(2);
		int r = 0;
		// The radius runs top down as 0, 1, up to maxRadius, then starts again at 1; with
		// maxRadius 2 the layers from the top are 0, 1, 2, 1, 2 and so on.
		for (int j = height; j >= bottom; j--)
		{
			for (int i = -r; i <= r; i++)
			{
				for (int k = -r; k <= r; k++)
				{
					// For r above 1 the diamond is one block wider: at r 2, cells with |i| + |k|
					// up to 3 are kept, so only the square's four corners are dropped.
					if (r == 0 || Math.abs(i) + Math.abs(k) <= r + (r > 1 ? 1 : 0))
					{
						SydaLixWorldHelper.setBlockIfEmpty(x + i, y + j, z + k, aqz.P.cF, 1, 3, world);
					}
				}
			}
			r = r >= maxRadius ? 1 : r + 1;
		}
		return true;
	}
}
