/*
 * Checks the ground and the trunk column, writes the trunk, lays the crown and, when vines is set,
 * hangs vines; every set uses the flags fixed in the constructor. The vine pass runs after the
 * crown and finds crown blocks by reading leavesId back from the world.
 */
package SydaLix.World.Gen;

import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

/**
 * A plain round-topped tree of minHeight to minHeight + 2 blocks, of any wood and leaves, with
 * vines hanging from its crown when asked for. notify sets blocks with updates, as a sapling does.
 */
public class WorldGenTreesSydaLix extends afe
{
	int flags;
	int minHeight;
	int woodMeta;
	int leavesMeta;
	boolean vines;
	int woodId;
	int leavesId;

	public WorldGenTreesSydaLix(final boolean notify, final int minHeight, final int woodMeta, final int leavesMeta, final boolean vines, final int woodId, final int leavesId)
	{
		super(notify);
		flags = notify ? 3 : 2;
		this.minHeight = minHeight;
		this.woodMeta = woodMeta;
		this.leavesMeta = leavesMeta;
		this.vines = vines;
		this.woodId = woodId;
		this.leavesId = leavesId;
	}

	@Override
	public boolean a(final abw world, final Random random, final int x, final int y, final int z)
	{
		// Height runs from minHeight to minHeight + 2.
		int height = minHeight + random.nextInt(3);
		int ground = world.a(x, y - 1, z);
		if (ground != aqz.z.cF && ground != aqz.A.cF || y + height + 1 > 255)
		{
			return false;
		}
		for (int i = 0; i < height; i++)
		{
			int id = world.a(x, y + i, z);
			// The trunk may pass through blocks that read 0 or the tree's own leavesId; anything
			// else refuses the tree.
			if (id != 0 && id != leavesId)
			{
				return false;
			}
		}

		for (int i = 0; i < height; i++)
		{
			world.f(x, y + i, z, woodId, woodMeta, flags);
		}

		// Four layers: two wide ones under the top of the trunk, two narrow ones at and over it.
		// Corners are dropped at random, and always on the top layer.
		for (int j = height - 3; j <= height; j++)
		{
			// With height 6 the layers are 3 to 6: r 2 at layers 3 and 4, r 1 at 5 and 6, and the
			// last trunk block is at 5.
			int r = j < height - 1 ? 2 : 1;
			for (int i = -r; i <= r; i++)
			{
				for (int k = -r; k <= r; k++)
				{
					// Because || stops early, random.nextInt is drawn only below the top layer;
					// the top layer's corners are skipped without a draw.
					if (Math.abs(i) == r && Math.abs(k) == r && (j == height || random.nextInt(2) == 0))
					{
						continue;
					}
					SydaLixWorldHelper.setBlockIfEmpty(x + i, y + j, z + k, leavesId, leavesMeta, flags, world);
				}
			}
		}

		if (vines)
		{
			// A strand of up to four vines may hang from any side of a crown leaf that faces air;
			// the meta names the side the vine clings to.
			for (int j = height - 3; j <= height; j++)
			{
				for (int i = -2; i <= 2; i++)
				{
					for (int k = -2; k <= 2; k++)
					{
						// The test reads the world, so leaves of this id that were already inside
						// the crown's box also get vines.
						if (world.a(x + i, y + j, z + k) == leavesId)
						{
							hangVine(world, random, x + i - 1, y + j, z + k, 8);
							hangVine(world, random, x + i + 1, y + j, z + k, 2);
							hangVine(world, random, x + i, y + j, z + k - 1, 1);
							hangVine(world, random, x + i, y + j, z + k + 1, 4);
						}
					}
				}
			}
		}
		return true;
	}

	private void hangVine(final abw world, final Random random, final int x, final int y, final int z, final int meta)
	{
		// Each side gets a strand one time in four.
		if (random.nextInt(4) != 0)
		{
			return;
		}
		// The strand stops at the first block that does not read 0, so it only fills blocks
		// reading 0, at most four going down.
		for (int j = 0; j < 4 && world.a(x, y - j, z) == 0; j++)
		{
			world.f(x, y - j, z, aqz.bz.cF, meta, flags);
		}
	}
}
