/*
 * Maps each cell of its parent's output, read with a one-cell margin, to a new value: a parent
 * value of 0 stays 0, and every other cell becomes acq.n.N when a(5) returns 0 and 1 otherwise.
 */
package SydaLix.World.Gen.Layer;

import unnamed.acq;
import unnamed.ako;
import unnamed.akq;

public class GenLayerAddSnowSydaLix extends akq
{
    public GenLayerAddSnowSydaLix(long seed, akq parent)
    {
        super(seed);
        this.a = parent;
    }

    /**
     * returns the LandBiomeList for the given x,z area.
     */
    @Override
    public int[] a(int areaX, int areaY, int areaWidth, int areaHeight)
    {
        // The parent is asked for the area grown by one cell on every side, but only centre cells
        // are read. For a 4-wide area parentWidth is 6, so cell (0,0) reads parent index 7.
        int parentX = areaX - 1;
        int parentY = areaY - 1;
        int parentWidth = areaWidth + 2;
        int parentHeight = areaHeight + 2;
        int[] parentInts = this.a.a(parentX, parentY, parentWidth, parentHeight);
        int[] outInts = ako.a(areaWidth * areaHeight);

        for (int y = 0; y < areaHeight; ++y)
        {
            for (int x = 0; x < areaWidth; ++x)
            {
                int center = parentInts[x + 1 + (y + 1) * parentWidth];
                this.a(x + areaX, y + areaY);

                if (center == 0)
                {
                    outInts[x + y * areaWidth] = 0;
                }
                else
                {
                    int roll = this.a(5);
                    int biome;

                    if (roll == 0)
                    {
                        biome = acq.n.N;
                    }
                    else
                    {
                        biome = 1;
                    }

                    outInts[x + y * areaWidth] = biome;
                }
            }
        }

        return outInts;
    }
}
