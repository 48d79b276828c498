/*
 * Static helpers that the generators call with the world as the last argument, none keeping state
 * between calls. setBlockIfEmpty decides block by block. setLogsIfFree reads every position before
 * it writes any.
 */
package SydaLix.Helpers;

import java.util.List;

import unnamed.abw;
import unnamed.aqz;

/**
 * Block placing shared by the mod's world generators.
 */
public class SydaLixWorldHelper
{
	/**
	 * Sets the block only where the world has air (id 0), so leaves never replace a trunk or the
	 * ground.
	 */
	public static void setBlockIfEmpty(int x, int y, int z, int id, int meta, int flags, abw world)
	{
		if (world.a(x, y, z) == 0)
		{
			world.f(x, y, z, id, meta, flags);
		}
	}

	/**
	 * The y just above the highest stone block of the column, or 0 when the column has no stone.
	 */
	public static int getTopStoneBlock(int x, int z, abw world)
	{
		// Scans from 255 down, so the first match is the highest. With stone at y 40 and y 62, it
		// returns 63.
		for (int y = 255; y >= 0; y--)
		{
			if (world.a(x, y, z) == aqz.y.cF)
			{
				return y + 1;
			}
		}
		return 0;
	}

	/**
	 * Sets the wood at every position of logs when each one is air or leaves; otherwise sets
	 * nothing and returns false, so a tree that has no room changes nothing.
	 */
	public static boolean setLogsIfFree(List<int[]> logs, int woodId, int woodMeta, int leavesId, abw world)
	{
		// This loop only reads. An empty list passes it, and the method returns true having set
		// nothing.
		for (int[] log : logs)
		{
			int id = world.a(log[0], log[1], log[2]);
			// Any other id, another log included, rejects the whole list.
			if (id != 0 && id != leavesId)
			{
				return false;
			}
		}

		for (int[] log : logs)
		{
			// Every log is written with flag 3.
			world.f(log[0], log[1], log[2], woodId, woodMeta, 3);
		}
		return true;
	}
}
