/*
 * Lays a straight line of aqz.O.cF blocks one level above y, with metadata fixed at construction.
 * The line runs along z when the direction is "X" and along x when it is "Z". Blocks are written
 * only after all length positions at height y pass the check, so a failed check places nothing.
 */
package SydaLix.World.Gen;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

public class WorldGenLog extends afe
{
    String direction;
    int logType;
    int length;
    int finalMeta;

    /**
     * finalMeta adds 8 to the type for "X" and 4 for "Z"; for example, type 1 with "X" gives 9.
     * Any other direction leaves it 0.
     */
    public WorldGenLog(String dir, int type, int len)
    {
        direction = dir;
        logType = type;
        length = len;
        if ("X".equals(direction))
        {
            finalMeta = (0x8 + logType);
        }
        else if ("Z".equals(direction))
        {
            finalMeta = (0x4 + logType);
        }
    }

    @Override
    public boolean a(abw world, Random random, int x, int y, int z)
    {
        // The check scans z through z+length-1 at height y and returns false as soon as world.a
        // gives 0. The logs then go one level higher.
        if ("X".equals(direction))
        {
            for (int i = 0; i < 2; i++)
            {
                for (int j = 0; j < length; j++)
                {
                    if (world.a(x, y, z + j) == 0)
                    {
                        return false;
                    }
                }
            }

            for (int i = 0; i < length; i++)
            {
                world.f(x, y + 1, z + i, aqz.O.cF, finalMeta, 3);
            }
        }
        if ("Z".equals(direction))
        {
            for (int i = 0; i < 2; i++)
            {
                for (int j = 0; j < length; j++)
                {
                    if (world.a(x + j, y, z) == 0)
                    {
                        return false;
                    }
                }
            }

            for (int i = 0; i < length; i++)
            {
                world.f(x + i, y + 1, z, aqz.O.cF, finalMeta, 3);
            }
        }
        // A direction other than "X" or "Z" places nothing and still returns true.
        return true;
    }
}
