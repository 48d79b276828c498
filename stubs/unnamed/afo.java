// Stand-in for the game's huge jungle tree generator (notify, height, wood meta, leaves meta).
package unnamed;

import java.util.Random;

public class afo extends afe
{
    private final int height, wood, leaves;

    public afo(boolean notify, int height, int woodMeta, int leavesMeta) { this.height = height; wood = woodMeta; leaves = leavesMeta; }

    /**
     * Height fixed here; the game adds nextInt(3).
     */
    public boolean a(abw world, Random random, int x, int y, int z) { return tree(world, x, y, z, height, wood, leaves); }
}
