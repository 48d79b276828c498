/*
 * Finds a starting height once, then makes 128 independent tries around it. Each test reads the
 * world afresh, so a plant set by one try fills that spot for the tries after it. The method
 * returns true if any set succeeded.
 */
package SydaLix.World.Gen;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

/**
 * A patch of grass scattered around the given point: each plant goes into an empty block that
 * stands on the soil block.
 */
public class WorldGenTallGrassBB extends afe
{
	int grassId;
	int grassMeta;
	int soilId;

	public WorldGenTallGrassBB(final int grassId, final int grassMeta, final int soilId)
	{
		this.grassId = grassId;
		this.grassMeta = grassMeta;
		this.soilId = soilId;
	}

	@Override
	public boolean a(final abw world, final Random random, final int x, int y, final int z)
	{
		// The search starts at the first block below y that is neither air nor leaves.
		while (y > 0 && (world.a(x, y, z) == 0 || world.a(x, y, z) == aqz.P.cF))
		{
			y--;
		}

		// 128 tries, up to 7 blocks away sideways and 3 up or down.
		boolean placed = false;
		for (int n = 0; n < 128; n++)
		{
			int i = x + random.nextInt(8) - random.nextInt(8);
			int j = y + random.nextInt(4) - random.nextInt(4);
			int k = z + random.nextInt(8) - random.nextInt(8);
			// Only the block just below is checked, so plants land on soil at any of the seven
			// heights tried, not only at the height found first.
			if (world.a(i, j, k) == 0 && world.a(i, j - 1, k) == soilId)
			{
				placed |= world.f(i, j, k, grassId, grassMeta, 2);
			}
		}
		return placed;
	}
}
