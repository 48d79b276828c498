// Stand-in for the game's shrub generator (wood meta, leaves meta).
package unnamed;

import java.util.Random;

public class afg extends afe
{
    private final int wood, leaves;

    public afg(int woodMeta, int leavesMeta) { wood = woodMeta; leaves = leavesMeta; }

    public boolean a(abw world, Random random, int x, int y, int z) { return tree(world, x, y, z, 1, wood, leaves); }
}
