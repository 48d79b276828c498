// Stand-in for the game's big oak generator.
package unnamed;

import java.util.Random;

public class afr extends afe
{
    public boolean a(abw world, Random random, int x, int y, int z) { return tree(world, x, y, z, 8, 0, 0); }
}
