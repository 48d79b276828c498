// Stand-in for the game's ore vein generator (block id, count): up to count blocks of stone,
// from the given point on, become the block.
package unnamed;

import java.util.Random;

public class afq extends afe
{
    private final int id, count;

    public afq(int id, int count) { this.id = id; this.count = count; }

    public boolean a(abw world, Random random, int x, int y, int z)
    {
        for (int n = 0; n < count; n++)
        {
            if (world.a(x, y, z) == aqz.y.cF)
                world.f(x, y, z, id, 0, 2);
            x += random.nextInt(3) - 1;
            y += random.nextInt(3) - 1;
            z += random.nextInt(3) - 1;
        }
        return true;
    }
}
