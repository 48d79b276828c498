// Stand-in for the game's biome decorator: the per-chunk counts that a biome sets.
package unnamed;

/**
 * Lacks the game's counts for reeds, cacti and mushrooms.
 */
public class BiomeDecorator
{
    /** Trees, flowers, grass and dead bushes per chunk. */
    public int z = 0;
    public int A = 2;
    public int B = 1;
    public int C = 0;
}
