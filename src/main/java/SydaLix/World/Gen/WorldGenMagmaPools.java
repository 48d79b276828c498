/*
 * Places each pool on its own with fresh random offsets, so pools may overlap and a later pool
 * overwrites an earlier one. Blocks are written without reading what was there, and the method
 * always returns true.
 */
package SydaLix.World.Gen;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;

/**
 * Two to four small pools of the liquid sunk into the surface within six blocks of the vent,
 * each rimmed and floored with the surround block.
 */
public class WorldGenMagmaPools extends afe
{
	int liquidId;
	int surroundId;

	public WorldGenMagmaPools(final int liquidId, final int surroundId)
	{
		this.liquidId = liquidId;
		this.surroundId = surroundId;
	}

	@Override
	public boolean a(final abw world, final Random random, final int x, final int y, final int z)
	{
		int pools = 2 + random.nextInt(3);
		for (int p = 0; p < pools; p++)
		{
			// Offsets run from -6 to 6 on each axis, and each pool's height is taken from world.i
			// at its own column.
			int poolX = x + random.nextInt(13) - 6;
			int poolZ = z + random.nextInt(13) - 6;
			// The pool lies in the column's top block; radius 1 or 2, the rim one block wider.
			int poolY = world.i(poolX, poolZ) - 1;
			int radius = 1 + random.nextInt(2);
			for (int i = -radius - 1; i <= radius + 1; i++)
			{
				for (int k = -radius - 1; k <= radius + 1; k++)
				{
					// Squared distance: with radius 2, cells up to 4 get liquid with surround
					// beneath them, and cells from 5 to 9 get surround only, a ring at the pool's
					// level.
					int distance = i * i + k * k;
					if (distance <= radius * radius)
					{
						world.f(poolX + i, poolY, poolZ + k, liquidId, 0, 2);
						world.f(poolX + i, poolY - 1, poolZ + k, surroundId, 0, 2);
					}
					else if (distance <= (radius + 1) * (radius + 1))
					{
						world.f(poolX + i, poolY, poolZ + k, surroundId, 0, 2);
					}
				}
			}
		}
		return true;
	}
}
