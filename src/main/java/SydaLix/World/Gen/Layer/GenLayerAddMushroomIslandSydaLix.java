/*
 * Asks the parent for a grid padded by one cell on each side and checks the full 3×3 block around
 * each cell, the centre included. After calling this.a with the cell's world position, it writes
 * acq.p's N only when all nine are 0 and a(100) gives 0. Every other cell copies the parent's
 * centre.
 */
package SydaLix.World.Gen.Layer;

import unnamed.acq;
import unnamed.ako;
import unnamed.akq;

/**
 * Puts a mushroom island (acq.p) into one in a hundred ocean cells whose eight neighbours are all
 * ocean too.
 */
public class GenLayerAddMushroomIslandSydaLix extends akq
{
    public GenLayerAddMushroomIslandSydaLix(long seed, akq parent)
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
                this.a(x + areaX, y + areaY);
                boolean openOcean = true;

                for (int dy = 0; dy < 3; ++dy)
                {
                    for (int dx = 0; dx < 3; ++dx)
                    {
                        // Once any of the nine values is nonzero the flag stays false, though all
                        // nine are still read.
                        openOcean &= parentInts[x + dx + (y + dy) * parentWidth] == 0;
                    }
                }

                int center = parentInts[x + 1 + (y + 1) * parentWidth];
                // The && short-circuits, so a(100) is called only for open ocean and never for
                // land.
                outInts[x + y * areaWidth] = openOcean && this.a(100) == 0 ? acq.p.N : center;
            }
        }

        return outInts;
    }
}
