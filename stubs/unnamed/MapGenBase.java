// Stand-in for the game's map generator base (caves, ravines), MCP names. For each chunk within
// range of the one being generated it seeds a Random from the world seed and that chunk, and asks
// the subclass to carve what starts there into the chunk being generated. The base carves nothing.
package unnamed;

import java.util.Random;

public class MapGenBase
{
    protected int range = 8;
    protected Random rand = new Random();

    public void generate(abw world, int chunkX, int chunkZ)
    {
        rand.setSeed(world.seed);
        long a = rand.nextLong(), b = rand.nextLong();
        for (int x = chunkX - range; x <= chunkX + range; x++)
        {
            for (int z = chunkZ - range; z <= chunkZ + range; z++)
            {
                rand.setSeed((long)x * a ^ (long)z * b ^ world.seed);
                recursiveGenerate(world, x, z, chunkX, chunkZ);
            }
        }
    }

    /** Carves what starts in chunk fromX, fromZ into chunk chunkX, chunkZ. */
    protected void recursiveGenerate(abw world, int fromX, int fromZ, int chunkX, int chunkZ) {}
}
