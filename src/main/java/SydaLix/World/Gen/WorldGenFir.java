/*
 * Checks the ground and the whole trunk volume before writing any logs, then draws the cone layer
 * by layer from a quarter of the way up to one layer above the trunk's top. width is 1 or 2 and
 * sets both the trunk square and the footprint of the cone, and maxRadius doubles along with it.
 */
package SydaLix.World.Gen;

import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

/**
 * A fir: a trunk of 2 * height blocks in a cone of leaf whorls. A big fir has a 2x2 trunk on the
 * square x..x+1, z..z+1 and a cone twice as wide.
 */
public class WorldGenFir extends afe
{
	int height;
	int woodId;
	int woodMeta;
	int leavesId;
	int leavesMeta;
	boolean big;

	public WorldGenFir(final int height, final int woodId, final int woodMeta, final int leavesId, final int leavesMeta, final boolean big)
	{
		this.height = height;
		this.woodId = woodId;
		this.woodMeta = woodMeta;
		this.leavesId = leavesId;
		this.leavesMeta = leavesMeta;
		this.big = big;
	}

	@Override
	public boolean a(final abw world, final Random random, final int x, final int y, final int z)
	{
		int width = big ? 2 : 1;
		// For height 5, a small fir has a trunk of 11 blocks and a big one a trunk of 12.
		int trunk = 2 * height + width;
		if (y + trunk + 1 > 255)
		{
			return false;
		}

		// Every trunk column needs grass or dirt below and air or leaves up its length.
		for (int i = 0; i < width; i++)
		{
			for (int k = 0; k < width; k++)
			{
				int ground = world.a(x + i, y - 1, z + k);
				if (ground != aqz.z.cF && ground != aqz.A.cF)
				{
					return false;
				}
				for (int j = 0; j < trunk; j++)
				{
					int id = world.a(x + i, y + j, z + k);
					if (id != 0 && id != leavesId)
					{
						return false;
					}
				}
			}
		}

		for (int i = 0; i < width; i++)
		{
			for (int k = 0; k < width; k++)
			{
				for (int j = 0; j < trunk; j++)
				{
					world.f(x + i, y + j, z + k, woodId, woodMeta, 3);
				}
			}
		}

		// The whorls start a quarter of the way up and narrow to the tip one block over the trunk;
		// every second layer is drawn in by one, never below one, to give the layered look.
		// Distances are counted from the trunk's square, so the big fir's cone is centred on all
		// four columns.
		int maxRadius = big ? 4 : 2;
		int bottom = Math.max(1, trunk / 4);
		for (int j = bottom; j <= trunk; j++)
		{
			// This is maxRadius * (trunk - j) / (trunk - bottom) rounded up; for a small fir with
			// trunk 11 and bottom 2, j = 2 gives 26 / 9 = 2, j = 10 gives 1, and j = 11 gives 0.
			int r = (maxRadius * (trunk - j) + trunk - bottom - 1) / (trunk - bottom);
			if ((j - bottom) % 2 == 1 && r > 1)
			{
				r--;
			}
			// With r = 0 the loops cover only the trunk's own square, which makes the tip layer.
			for (int i = x - r; i < x + width + r; i++)
			{
				for (int k = z - r; k < z + width + r; k++)
				{
					int dx = i < x ? x - i : Math.max(0, i - (x + width - 1));
					int dz = k < z ? z - k : Math.max(0, k - (z + width - 1));
					// r * r + r rounds the circle out: for r = 2 the limit is 6, so offset (2, 1)
					// at 5 is in and (2, 2) at 8 is out.
					if (dx * dx + dz * dz <= r * r + r)
					{
						SydaLixWorldHelper.setBlockIfEmpty(i, y + j, k, leavesId, leavesMeta, 3, world);
					}
				}
			}
		}
		return true;
	}
}
