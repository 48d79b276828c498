// Stand-in for the game's swamp tree generator.
package unnamed;

import java.util.Random;

public class afy extends afe
{
    public boolean a(abw world, Random random, int x, int y, int z) { return tree(world, x, y, z, 5, 0, 0); }
}
