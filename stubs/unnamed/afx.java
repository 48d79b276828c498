// Stand-in for the game's second taiga (spruce) tree generator.
package unnamed;

import java.util.Random;

public class afx extends afe
{
    public afx(boolean notify) {}

    public boolean a(abw world, Random random, int x, int y, int z) { return tree(world, x, y, z, 6, 1, 1); }
}
