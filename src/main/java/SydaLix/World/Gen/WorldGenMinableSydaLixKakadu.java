/*
 * Overrides only place and keeps the parent's walk. The y passed in still changes as the walk
 * moves, but it is ignored here, so a vertical step simply tries the same column again.
 */
package SydaLix.World.Gen;

import unnamed.abw;

/**
 * The vein laid over the ground: wherever it wanders, it works on the top block of the column it
 * is in, so it follows the surface instead of running into the ground.
 */
public class WorldGenMinableSydaLixKakadu extends WorldGenMinableSydaLix
{
	public WorldGenMinableSydaLixKakadu(final int blockId, final int blockMeta, final int count, final int replacedId, final boolean notify)
	{
		super(blockId, blockMeta, count, replacedId, notify);
	}

	@Override
	protected boolean place(final abw world, final int x, final int y, final int z)
	{
		return super.place(world, x, world.i(x, z) - 1, z);
	}
}
