/*
 * Shares the caves' scheme: a start drawn from rand in the source chunk, a path walked by its own
 * seeded Random, and MapGenCavesSydaLix.carve for the blocks. It passes its own exceptionBiomes,
 * so the ravine and cave lists are set apart.
 */
package SydaLix.World;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.BiomeGenBase;
import unnamed.MapGenBase;
import unnamed.abw;

/**
 * Ravines: rare, long, deep and narrow cuts. In a column whose biome is on exceptionBiomes only
 * stone is carved, so the biome's top and filler blocks stay in place over the cut.
 */
public class MapGenRavineSydaLix extends MapGenBase
{
	/** Read at every carve, so a list swapped in by SydaLixRegistry takes effect at once. */
	public static List<BiomeGenBase> exceptionBiomes = new ArrayList<BiomeGenBase>();

	@Override
	protected void recursiveGenerate(abw world, int fromX, int fromZ, int chunkX, int chunkZ)
	{
		// One chunk in fifty starts a ravine.
		if (rand.nextInt(50) != 0)
		{
			return;
		}
		double x = fromX * 16 + rand.nextInt(16);
		// The bound nextInt(40) + 8 is 8 to 47, so y runs from 20 to 66.
		double y = 20 + rand.nextInt(rand.nextInt(40) + 8);
		double z = fromZ * 16 + rand.nextInt(16);
		// width runs from 0 to 3, the sum of two draws, so middle values are likelier.
		float width = rand.nextFloat() * 2.0F + rand.nextFloat();
		cut(world, chunkX, chunkZ, rand.nextLong(), x, y, z, width);
	}

	/**
	 * Follows the cut from its start and carves the steps that reach into the chunk chunkX,
	 * chunkZ; as with the caves, the path depends on the seed only.
	 */
	private void cut(abw world, int chunkX, int chunkZ, long seed, double x, double y, double z, float width)
	{
		Random random = new Random(seed);
		float yaw = random.nextFloat() * (float)Math.PI * 2.0F;
		// Half the caves' starting pitch range: -0.125 to 0.125.
		float pitch = (random.nextFloat() - 0.5F) * 0.25F;
		float yawChange = 0.0F;
		float pitchChange = 0.0F;
		// The cut is 80 to 111 steps long.
		int length = 80 + random.nextInt(32);
		double middleX = chunkX * 16 + 8;
		double middleZ = chunkZ * 16 + 8;
		for (int step = 0; step < length; step++)
		{
			// Narrow at both ends, widest halfway along, and three times as deep as it is wide.
			double radius = 1.5D + Math.sin(step * Math.PI / length) * width;
			x += Math.cos(yaw) * Math.cos(pitch);
			y += Math.sin(pitch);
			z += Math.sin(yaw) * Math.cos(pitch);
			// Turns fade fast and change slowly, so the cut runs straighter than a cave.
			pitch *= 0.7F;
			pitch += pitchChange * 0.05F;
			yaw += yawChange * 0.05F;
			pitchChange = pitchChange * 0.8F + (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 2.0F;
			yawChange = yawChange * 0.5F + (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 4.0F;
			// The same reach test as the caves: with radius 4.5, a step must lie within 12.5
			// blocks of the target chunk's centre on both axes.
			if (Math.abs(x - middleX) < 8.0D + radius && Math.abs(z - middleZ) < 8.0D + radius)
			{
				MapGenCavesSydaLix.carve(world, exceptionBiomes, chunkX, chunkZ, x, y, z, radius, radius * 3.0D);
			}
		}
	}
}
