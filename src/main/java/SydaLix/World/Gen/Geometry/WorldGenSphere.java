/*
 * Visits every cell of a cube of side 2 * radius + 1 around the point and keeps those within the
 * ball by squared distance. The two-argument constructor makes a solid ball with keepId -1, so
 * only a block whose id equals -1 would be left as it is.
 */
package SydaLix.World.Gen.Geometry;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;

/**
 * A ball of one block centred on the given point. Hollow, only its outer layer (one block thick)
 * is set and the inside keeps what it held; blocks of the kept id are never replaced.
 */
public class WorldGenSphere extends afe
{
	int blockId;
	int radius;
	boolean hollow;
	int keepId;

	public WorldGenSphere(final int blockId, final int radius)
	{
		this(blockId, radius, false, -1);
	}

	public WorldGenSphere(final int blockId, final int radius, final boolean hollow, final int keepId)
	{
		this.blockId = blockId;
		this.radius = radius;
		this.hollow = hollow;
		this.keepId = keepId;
	}

	@Override
	public boolean a(final abw world, final Random random, final int x, final int y, final int z)
	{
		// A cell belongs to the ball when its distance from the centre is at most radius; the
		// hollow ball takes only the cells further out than radius - 1, so a ball of radius - 1
		// fits exactly inside it.
		final int outer = radius * radius;
		// For radius 3, outer is 9 and inner is 4. Cell (2, 2, 0) has distance 8 and is set even
		// when hollow, while (1, 1, 0) has distance 2 and is skipped when hollow.
		final int inner = (radius - 1) * (radius - 1);
		for (int i = -radius; i <= radius; i++)
		{
			for (int j = -radius; j <= radius; j++)
			{
				for (int k = -radius; k <= radius; k++)
				{
					int distance = i * i + j * j + k * k;
					if (distance > outer || hollow && distance <= inner)
					{
						continue;
					}
					if (world.a(x + i, y + j, z + k) != keepId)
					{
						// Every cell gets metadata 0 and flag 2.
						world.f(x + i, y + j, z + k, blockId, 0, 2);
					}
				}
			}
		}
		// Returns true even when every cell held keepId and nothing was set.
		return true;
	}
}
