// Stand-in for the game's world feature generator: a(world, random, x, y, z) places the feature.
package unnamed;

import java.util.Random;

public abstract class afe
{
    public afe() {}

    /**
     * The notify flag is dropped; the game's generators use it to choose block-update flags.
     */
    public afe(boolean notify) {}

    public abstract boolean a(abw world, Random random, int x, int y, int z);

    /**
     * Stand-in trees of the vanilla generators: on grass or dirt, a trunk of the wood meta and a
     * cross of leaves of the leaves meta at its top; false where the ground or room is wanting.
     */
    protected static boolean tree(abw world, int x, int y, int z, int height, int woodMeta, int leavesMeta)
    {
        int ground = world.a(x, y - 1, z);
        if (ground != aqz.z.cF && ground != aqz.A.cF || y + height + 1 > 255)
            return false;
        for (int i = 0; i <= height; i++)
            if (world.a(x, y + i, z) != 0)
                return false;
        for (int i = 0; i < height; i++)
            world.f(x, y + i, z, aqz.O.cF, woodMeta, 2);
        int[][] crown = {{0, 0, 0}, {1, -1, 0}, {-1, -1, 0}, {0, -1, 1}, {0, -1, -1}};
        for (int[] c : crown)
            if (world.a(x + c[0], y + height + c[1], z + c[2]) == 0)
                world.f(x + c[0], y + height + c[1], z + c[2], aqz.P.cF, leavesMeta, 2);
        return true;
    }
}
