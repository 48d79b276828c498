/*
 * Builds a vertical column of liquidId walled by lakeSurround, starting from the world.i value at
 * (x, z), with spheres at its base. Three times in four it also runs WorldGenMagmaPools. Both
 * WorldGenSphere runs share the base point: the lakeSurround sphere, one larger, goes first, then
 * the liquid sphere inside it. The column itself is written last.
 */
package SydaLix.World.Gen;

import SydaLix.World.Gen.Geometry.WorldGenSphere;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

public class WorldGenMagmaSpout extends afe
{
    int liquidId;
    int height;
    int lakeSurround;

    public WorldGenMagmaSpout(int liquid, int h, int surround)
    {
        liquidId = aqz.H.cF;
        height = 3;
        lakeSurround = aqz.au.cF;
        liquidId = liquid;
        height = h;
        lakeSurround = surround;
    }

    @Override
    public boolean a(abw world, Random random, int x, int y, int z)
    {
        int ventHeight = world.i(x, z);
        // Only a world.i result from 16 to 128 inclusive builds anything; otherwise nothing is
        // placed and false is returned.
        if (ventHeight >= 16 && ventHeight <= 128)
        {
            int ventTop = ventHeight + height;
            // ventBottom falls in 17..24. For example, ventHeight 64 with height 3 and ventBottom
            // 20 gives ventTop 67 and contain 21.
            int ventBottom = 17 + random.nextInt(8);
            int contain = ventBottom + 1;
            int currentHeight;
            // The walls stop four below ventHeight, so the liquid column rises above them over its
            // top stretch.
            for (currentHeight = contain; currentHeight <= ventHeight - 4; ++currentHeight)
            {
                world.c(x + 1, currentHeight, z, lakeSurround);
                world.c(x - 1, currentHeight, z, lakeSurround);
                world.c(x, currentHeight, z + 1, lakeSurround);
                world.c(x, currentHeight, z - 1, lakeSurround);
            }

            // The sphere radius grows by one per ten blocks of column; for example, (67-20)/10 = 4
            // gives a liquid sphere of 4 inside a shell of 5.
            int magmaLakeSize = (ventTop - ventBottom) / 10;
            new WorldGenSphere(lakeSurround, magmaLakeSize + 1, true, liquidId).a(world, random, x, ventBottom, z);
            (new WorldGenSphere(liquidId, magmaLakeSize)).a(world, random, x, ventBottom, z);

            if (random.nextInt(4) != 0)
            {
                (new WorldGenMagmaPools(liquidId, lakeSurround)).a(world, random, x, y, z);
            }

            // The column runs from one above ventBottom up to ventTop inclusive, after the spheres
            // and pools.
            for (currentHeight = contain; currentHeight <= ventTop; ++currentHeight)
            {
                world.c(x, currentHeight, z, liquidId);
            }

            return true;
        }
        else
        {
            return false;
        }
    }
}
