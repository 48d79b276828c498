// Stand-in for the game's biome layer (GenLayer): a parent, the seeds, and a(x, z, width, height)
// giving the layer's ints for an area.
package unnamed;

public abstract class akq
{
    private static final long M = 6364136223846793005L, C = 1442695040888963407L;
    private long worldSeed;
    private long cellSeed;
    private long layerSeed;
    public akq a;

    public akq(long seed)
    {
        layerSeed = seed;
        for (int n = 0; n < 3; n++)
        {
            layerSeed *= layerSeed * M + C;
            layerSeed += seed;
        }
    }

    /** Seeds the parents, then this layer, from the world seed. */
    public void a(long seed)
    {
        worldSeed = seed;
        if (a != null)
            a.a(seed);
        for (int n = 0; n < 3; n++)
        {
            worldSeed *= worldSeed * M + C;
            worldSeed += layerSeed;
        }
    }

    /** Seeds the draws for one cell. */
    public void a(long x, long z)
    {
        cellSeed = worldSeed;
        for (int n = 0; n < 2; n++)
        {
            cellSeed *= cellSeed * M + C;
            cellSeed += x;
            cellSeed *= cellSeed * M + C;
            cellSeed += z;
        }
    }

    /** The next draw below the bound. */
    protected int a(int bound)
    {
        int result = (int)((cellSeed >> 24) % (long)bound);
        if (result < 0)
            result += bound;
        cellSeed *= cellSeed * M + C;
        cellSeed += worldSeed;
        return result;
    }

    public abstract int[] a(int x, int z, int width, int height);
}
