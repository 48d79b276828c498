/*
 * recursiveGenerate is called with a source chunk fromX, fromZ and a target chunk chunkX, chunkZ.
 * Tunnels start in the source chunk, but tunnel carves only the steps that reach the target, so
 * one tunnel is walked again for each chunk it touches. Each walk uses its own Random seeded from
 * rand. carve does the block work and is shared with the ravines, each passing its own exception
 * list.
 */
package SydaLix.World;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.BiomeGenBase;
import unnamed.MapGenBase;
import unnamed.abw;
import unnamed.aqz;

/**
 * Caves: worm-like tunnels of varying width that start in some chunks and wind through their
 * neighbours. In a column whose biome is on exceptionBiomes only stone is carved, so the biome's
 * top and filler blocks stay in place over the tunnel.
 */
public class MapGenCavesSydaLix extends MapGenBase
{
	/** Read at every carve, so a list swapped in by SydaLixRegistry takes effect at once. */
	public static List<BiomeGenBase> exceptionBiomes = new ArrayList<BiomeGenBase>();

	@Override
	protected void recursiveGenerate(abw world, int fromX, int fromZ, int chunkX, int chunkZ)
	{
		// One chunk in eight starts tunnels: one to four, fewer more often than many.
		if (rand.nextInt(8) != 0)
		{
			return;
		}
		// nextInt(nextInt(4) + 1) gives 0 to 3, weighted towards 0: a single tunnel comes up with
		// chance (1 + 1/2 + 1/3 + 1/4) / 4 = 25/48.
		int tunnels = 1 + rand.nextInt(rand.nextInt(4) + 1);
		for (int n = 0; n < tunnels; n++)
		{
			double x = fromX * 16 + rand.nextInt(16);
			// y runs from 8 to 71, weighted low in the same way.
			double y = 8 + rand.nextInt(rand.nextInt(64) + 1);
			double z = fromZ * 16 + rand.nextInt(16);
			// width runs from 1 to 3.5.
			float width = 1.0F + rand.nextFloat() * 2.5F;
			// The seed is drawn from rand, and the tunnel then makes its turns from its own Random
			// rather than from rand.
			tunnel(world, chunkX, chunkZ, rand.nextLong(), x, y, z, width);
		}
	}

	/**
	 * Follows one tunnel from its start, step by step, and carves the steps that reach into the
	 * chunk chunkX, chunkZ. The path depends on the seed only, so each chunk gets its part of
	 * the same tunnel.
	 */
	private void tunnel(abw world, int chunkX, int chunkZ, long seed, double x, double y, double z, float width)
	{
		Random random = new Random(seed);
		float yaw = random.nextFloat() * (float)Math.PI * 2.0F;
		float pitch = (random.nextFloat() - 0.5F) * 0.5F;
		float yawChange = 0.0F;
		float pitchChange = 0.0F;
		int length = 64 + random.nextInt(48);
		// The target chunk's centre; the test below carves a step only when its ball could reach
		// inside the chunk's 16 blocks.
		double middleX = chunkX * 16 + 8;
		double middleZ = chunkZ * 16 + 8;
		// With width 2 and length 64, the radius is 1.5 at step 0 and 3.5 at step 32.
		for (int step = 0; step < length; step++)
		{
			// Narrow at both ends, widest halfway along.
			double radius = 1.5D + Math.sin(step * Math.PI / length) * width;
			x += Math.cos(yaw) * Math.cos(pitch);
			y += Math.sin(pitch);
			z += Math.sin(yaw) * Math.cos(pitch);
			// The turns drift at random and fade, so the tunnel winds without zigzagging.
			pitch = pitch * 0.7F + pitchChange * 0.1F;
			yaw += yawChange * 0.1F;
			pitchChange = pitchChange * 0.9F + (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 2.0F;
			yawChange = yawChange * 0.75F + (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 4.0F;
			if (Math.abs(x - middleX) < 8.0D + radius && Math.abs(z - middleZ) < 8.0D + radius)
			{
				// The vertical radius is 0.8 of the horizontal one, so cave cross-sections are
				// slightly flattened.
				carve(world, exceptionBiomes, chunkX, chunkZ, x, y, z, radius, radius * 0.8D);
			}
		}
	}

	/**
	 * Carves the part of an ellipsoid (horizontal radius across, vertical radius high) that lies
	 * in the chunk chunkX, chunkZ, from y 1 up: stone, and the column biome's top and filler
	 * unless the biome is one of the exceptions. The ravines carve through here too.
	 */
	static void carve(abw world, List<BiomeGenBase> exceptions, int chunkX, int chunkZ, double x, double y, double z, double across, double high)
	{
		// The box is clipped to the target chunk and to y 1 to 254; a step wholly outside them
		// gives an empty range and carves nothing.
		int minX = Math.max(chunkX * 16, (int)Math.floor(x - across));
		int maxX = Math.min(chunkX * 16 + 15, (int)Math.floor(x + across));
		int minZ = Math.max(chunkZ * 16, (int)Math.floor(z - across));
		int maxZ = Math.min(chunkZ * 16 + 15, (int)Math.floor(z + across));
		int minY = Math.max(1, (int)Math.floor(y - high));
		int maxY = Math.min(254, (int)Math.floor(y + high));
		for (int i = minX; i <= maxX; i++)
		{
			for (int k = minZ; k <= maxZ; k++)
			{
				// Distances are taken from block centres (+ 0.5) and scaled by the radii; a sum
				// under 1 lies inside the ellipsoid.
				double dx = (i + 0.5D - x) / across;
				double dz = (k + 0.5D - z) / across;
				if (dx * dx + dz * dz >= 1.0D)
				{
					continue;
				}
				BiomeGenBase biome = world.a(i, k);
				boolean exception = exceptions.contains(biome);
				// Top down: a block under water or lava stays, as a floor for it.
				for (int j = maxY; j >= minY; j--)
				{
					double dy = (j + 0.5D - y) / high;
					if (dx * dx + dy * dy + dz * dz >= 1.0D)
					{
						continue;
					}
					int id = world.a(i, j, k);
					int above = world.a(i, j + 1, k);
					if (above == aqz.F.cF || above == aqz.H.cF)
					{
						continue;
					}
					// Blocks reading aqz.y.cF are carved in every column; the biome's A and B,
					// masked to their low eight bits, are carved only outside the exception list.
					if (id == aqz.y.cF || !exception && (id == (biome.A & 255) || id == (biome.B & 255)))
					{
						world.c(i, j, k, 0);
					}
				}
			}
		}
	}
}
