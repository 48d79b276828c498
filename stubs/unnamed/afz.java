// Stand-in for the game's tall grass generator (block id, meta): one plant on grass or dirt.
package unnamed;

import java.util.Random;

public class afz extends afe
{
    private final int id, meta;

    public afz(int id, int meta) { this.id = id; this.meta = meta; }

    public boolean a(abw world, Random random, int x, int y, int z)
    {
        // One try; the game makes 128 scattered tries.
        int ground = world.a(x, y - 1, z);
        if (world.a(x, y, z) != 0 || ground != aqz.z.cF && ground != aqz.A.cF && ground != aqz.J.cF)
            return false;
        return world.f(x, y, z, id, meta, 2);
    }
}
