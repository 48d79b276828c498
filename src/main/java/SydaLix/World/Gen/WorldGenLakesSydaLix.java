/*
 * Builds the lake in three passes over one boolean grid: mark the blobs, test the grid's edge
 * cells in the liquid layers against the world, and only then write blocks, so a refused lake
 * leaves the world unchanged. The grid is indexed (i * 16 + k) * 8 + j, with i and k across 0 to
 * 15 and j upward from 0 to 7. The edge method reads the grid in the same layout.
 */
package SydaLix.World.Gen;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;

/**
 * A small lake dug into the ground below the given point: a few overlapping blobs in a box 16
 * wide and 8 high, the lower half filled with the liquid and the upper half cleared, and the
 * border block set around the liquid's edges and bottom.
 */
public class WorldGenLakesSydaLix extends afe
{
	/**
	 * Set in every lake cell below layer 4; lake cells from layer 4 up are set to 0 instead.
	 */
	int liquidId;
	int borderId;

	public WorldGenLakesSydaLix(final int liquidId, final int borderId)
	{
		this.liquidId = liquidId;
		this.borderId = borderId;
	}

	@Override
	public boolean a(final abw world, final Random random, int x, int y, int z)
	{
		// The box is centred on x, z; its fifth layer is the ground block found below y, so the
		// liquid's surface lies one block below the ground.
		while (y > 5 && world.a(x, y, z) == 0)
		{
			y--;
		}
		// Only a start at 4 or lower fails here, since the loop never takes y below 5; after y -=
		// 4 the box's bottom layer is at 1 or higher.
		if (y <= 4)
		{
			return false;
		}
		x -= 8;
		z -= 8;
		y -= 4;

		boolean[] lake = new boolean[16 * 16 * 8];
		int blobs = 4 + random.nextInt(4);
		for (int b = 0; b < blobs; b++)
		{
			// Each blob is an ellipsoid that fits inside the box with a block to spare.
			double sizeX = random.nextDouble() * 6.0D + 3.0D;
			double sizeY = random.nextDouble() * 4.0D + 2.0D;
			double sizeZ = random.nextDouble() * 6.0D + 3.0D;
			// With sizeX 3 the centre falls between 2.5 and 13.5, so the blob stays within 1 to 15
			// and the outer cells stay false for edge to find.
			double centreX = random.nextDouble() * (16.0D - sizeX - 2.0D) + 1.0D + sizeX / 2.0D;
			// With sizeY 2 the centre falls between 3 and 5, so the blob stays within layers 2 to
			// 6.
			double centreY = random.nextDouble() * (8.0D - sizeY - 4.0D) + 2.0D + sizeY / 2.0D;
			double centreZ = random.nextDouble() * (16.0D - sizeZ - 2.0D) + 1.0D + sizeZ / 2.0D;
			// Only cells 1 to 14 across and 1 to 6 high are tested, so layer 0, layer 7 and the
			// outer ring are never lake.
			for (int i = 1; i < 15; i++)
			{
				for (int k = 1; k < 15; k++)
				{
					for (int j = 1; j < 7; j++)
					{
						double dx = (i - centreX) / (sizeX / 2.0D);
						double dy = (j - centreY) / (sizeY / 2.0D);
						double dz = (k - centreZ) / (sizeZ / 2.0D);
						if (dx * dx + dy * dy + dz * dz < 1.0D)
						{
							lake[(i * 16 + k) * 8 + j] = true;
						}
					}
				}
			}
		}

		// The lake is not dug where the liquid would run out through air beside or below it.
		for (int i = 0; i < 16; i++)
		{
			for (int k = 0; k < 16; k++)
			{
				for (int j = 0; j < 4; j++)
				{
					// Only the liquid layers, j 0 to 3, are checked; any edge cell there that
					// reads 0 refuses the whole lake.
					if (edge(lake, i, j, k) && world.a(x + i, y + j, z + k) == 0)
					{
						return false;
					}
				}
			}
		}

		for (int i = 0; i < 16; i++)
		{
			for (int k = 0; k < 16; k++)
			{
				for (int j = 0; j < 8; j++)
				{
					if (lake[(i * 16 + k) * 8 + j])
					{
						// Lake cells above the liquid layers are set to 0, clearing the space over
						// the liquid.
						world.f(x + i, y + j, z + k, j < 4 ? liquidId : 0, 0, 2);
					}
					else if (j < 4 && edge(lake, i, j, k))
					{
						// The border goes only on cells outside the lake in the liquid layers.
						world.f(x + i, y + j, z + k, borderId, 0, 2);
					}
				}
			}
		}
		return true;
	}

	/**
	 * Whether the cell is outside the lake but touches a lake cell beside it or above it.
	 */
	private static boolean edge(final boolean[] lake, final int i, final int j, final int k)
	{
		if (lake[(i * 16 + k) * 8 + j])
		{
			return false;
		}
		// The bounds tests keep every index inside the array. There is no test of the cell below,
		// so a cell directly under a lake cell counts as edge through its j + 1 neighbour.
		return i < 15 && lake[((i + 1) * 16 + k) * 8 + j] || i > 0 && lake[((i - 1) * 16 + k) * 8 + j]
				|| k < 15 && lake[(i * 16 + k + 1) * 8 + j] || k > 0 && lake[(i * 16 + k - 1) * 8 + j]
				|| j < 7 && lake[(i * 16 + k) * 8 + j + 1];
	}
}
