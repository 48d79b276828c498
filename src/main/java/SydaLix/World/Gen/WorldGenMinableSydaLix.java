/*
 * The walk calls place at each position before it moves, so the first try is at the start point
 * itself. place is the only step that touches the world, and subclasses override it to choose the
 * height they work on. The loop ends early once count blocks have been placed.
 */
package SydaLix.World.Gen;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;

/**
 * A vein of count blocks of the block id and meta. It wanders from the given point one block at
 * a time and only a block of the replaced id turns into the vein, so it stops short of count when
 * it finds too few of them in count * 4 steps.
 */
public class WorldGenMinableSydaLix extends afe
{
	int blockId;
	int blockMeta;
	int count;
	int replacedId;
	/** Whether each placed block notifies its neighbours (flags 3 rather than 2). */
	boolean notify;

	public WorldGenMinableSydaLix(final int blockId, final int blockMeta, final int count, final int replacedId, final boolean notify)
	{
		super(notify);
		this.blockId = blockId;
		this.blockMeta = blockMeta;
		this.count = count;
		this.replacedId = replacedId;
		this.notify = notify;
	}

	@Override
	public boolean a(final abw world, final Random random, int x, int y, int z)
	{
		int placed = 0;
		// With count 8, at most 32 positions are tried; a revisited position still uses up a step.
		for (int step = 0; step < count * 4 && placed < count; step++)
		{
			if (place(world, x, y, z))
			{
				placed++;
			}
			// One step to one of the six neighbours.
			int direction = random.nextInt(6);
			x += direction == 0 ? 1 : direction == 1 ? -1 : 0;
			y += direction == 2 ? 1 : direction == 3 ? -1 : 0;
			z += direction == 4 ? 1 : direction == 5 ? -1 : 0;
		}
		// False only when not a single block was placed.
		return placed > 0;
	}

	/**
	 * Turns the block at x, y, z into the vein if it is of the replaced id; true if it did.
	 */
	protected boolean place(final abw world, final int x, final int y, final int z)
	{
		if (world.a(x, y, z) != replacedId)
		{
			return false;
		}
		// The result is the boolean that world.f returns, so a set that reports false is not
		// counted.
		return world.f(x, y, z, blockId, blockMeta, notify ? 3 : 2);
	}
}
