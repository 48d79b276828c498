// Stand-in for the game's common tree generator (notify, minimum height, wood meta, leaves meta, vines).
package unnamed;

import java.util.Random;

public class aga extends afe
{
    private final int height, wood, leaves;

    public aga(boolean notify) { this(notify, 4, 0, 0, false); }

    /**
     * Vines flag ignored; the game's trees may grow vines.
     */
    public aga(boolean notify, int minHeight, int woodMeta, int leavesMeta, boolean vines) { height = minHeight; wood = woodMeta; leaves = leavesMeta; }

    public boolean a(abw world, Random random, int x, int y, int z) { return tree(world, x, y, z, height + random.nextInt(3), wood, leaves); }
}
