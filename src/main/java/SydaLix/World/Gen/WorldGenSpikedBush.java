/*
 * Collects the stump and spike logs into one list and passes it to
 * SydaLixWorldHelper.setLogsIfFree. Only if that accepts them does it add leaves, first the mound
 * and then one leaf per spike tip, all through setBlockIfEmpty. Tip positions are recorded while
 * the spikes are laid, so every spike gets its leaf.
 */
package SydaLix.World.Gen;

import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.abw;
import unnamed.afe;

/**
 * A spiked bush: a low mound of leaves round a stump, with four to seven bare woody spikes that
 * stick out of it at a slant, each tipped with a leaf.
 */
public class WorldGenSpikedBush extends afe
{
	int woodId;
	int woodMeta;
	int leavesId;
	int leavesMeta;
	int growOn;

	public WorldGenSpikedBush(final int woodId, final int woodMeta, final int leavesId, final int leavesMeta, final int growOnBlockID)
	{
		this.woodId = woodId;
		this.woodMeta = woodMeta;
		this.leavesId = leavesId;
		this.leavesMeta = leavesMeta;
		growOn = growOnBlockID;
	}

	@Override
	public boolean a(final abw world, final Random random, final int x, final int y, final int z)
	{
		// The highest tip is at y + 4 (length 3 plus one), so y + 5 bounds the whole bush at 255.
		if (world.a(x, y - 1, z) != growOn || y + 5 > 255)
		{
			return false;
		}

		List<int[]> logs = new ArrayList<int[]>();
		List<int[]> tips = new ArrayList<int[]>();
		logs.add(new int[] {x, y, z});
		// Each spike leaves the stump in one of the eight directions and climbs one block per block.
		int spikes = 4 + random.nextInt(4);
		for (int s = 0; s < spikes; s++)
		{
			// dx and dz are each -1, 0 or 1. A draw of 0, 0 is moved to 1, 0, so that direction
			// comes up twice as often as each of the other seven.
			int dx = random.nextInt(3) - 1;
			int dz = random.nextInt(3) - 1;
			if (dx == 0 && dz == 0)
			{
				dx = 1;
			}
			// Length is 2 or 3; spikes that draw the same direction share their logs.
			int length = 2 + random.nextInt(2);
			for (int i = 1; i <= length; i++)
			{
				logs.add(new int[] {x + dx * i, y + i, z + dz * i});
			}
			// The tip leaf sits straight above the spike's last log.
			tips.add(new int[] {x + dx * length, y + length + 1, z + dz * length});
		}

		if (!SydaLixWorldHelper.setLogsIfFree(logs, woodId, woodMeta, leavesId, world))
		{
			return false;
		}

		// The mound: two out on the ground layer, one out above it.
		for (int i = -2; i <= 2; i++)
		{
			for (int k = -2; k <= 2; k++)
			{
				// Manhattan distance: d up to 2 gives 13 cells on the ground layer, and d up to 1
				// gives 5 cells on the layer above.
				int d = Math.abs(i) + Math.abs(k);
				if (d <= 2)
				{
					SydaLixWorldHelper.setBlockIfEmpty(x + i, y, z + k, leavesId, leavesMeta, 3, world);
				}
				if (d <= 1)
				{
					SydaLixWorldHelper.setBlockIfEmpty(x + i, y + 1, z + k, leavesId, leavesMeta, 3, world);
				}
			}
		}
		for (int[] tip : tips)
		{
			SydaLixWorldHelper.setBlockIfEmpty(tip[0], tip[1], tip[2], leavesId, leavesMeta, 3, world);
		}
		return true;
	}
}
