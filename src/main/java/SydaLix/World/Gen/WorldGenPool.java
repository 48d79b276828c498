/*
 * Each try picks its point independently and tests it against the world as it stands at that
 * moment. A block turned to liquid by an earlier try therefore counts as holding for later tries,
 * through the holds test. The method returns true if any set succeeded.
 */
package SydaLix.World.Gen;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;

/**
 * A shallow pool sunk into the soil around the given point. Each of size tries, up to four blocks
 * away sideways and up or down, turns a soil block with air above into the liquid when the four
 * blocks beside it and the one below would hold it: soil or the liquid at the sides, anything
 * solid below.
 */
public class WorldGenPool extends afe
{
	int liquidId;
	int size;
	int soilId;

	public WorldGenPool(final int liquidId, final int size, final int soilId)
	{
		this.liquidId = liquidId;
		this.size = size;
		this.soilId = soilId;
	}

	@Override
	public boolean a(final abw world, final Random random, final int x, final int y, final int z)
	{
		boolean placed = false;
		for (int n = 0; n < size; n++)
		{
			// The difference of two nextInt(5) draws runs from -4 to 4, with offsets near 0 the
			// most likely.
			int i = x + random.nextInt(5) - random.nextInt(5);
			int j = y + random.nextInt(5) - random.nextInt(5);
			int k = z + random.nextInt(5) - random.nextInt(5);
			// The block above must read 0, and the block below must read anything but 0.
			if (world.a(i, j, k) == soilId && world.a(i, j + 1, k) == 0 && world.a(i, j - 1, k) != 0
					&& holds(world, i + 1, j, k) && holds(world, i - 1, j, k)
					&& holds(world, i, j, k + 1) && holds(world, i, j, k - 1))
			{
				// One successful set is enough to make the result true.
				placed |= world.f(i, j, k, liquidId, 0, 2);
			}
		}
		return placed;
	}

	private boolean holds(final abw world, final int x, final int y, final int z)
	{
		int id = world.a(x, y, z);
		return id == soilId || id == liquidId;
	}
}
