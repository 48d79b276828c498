/*
 * Has no parent and builds its grid from the layer's own draws. It makes one a(10) call per cell
 * after calling this.a with the cell's world position.
 */
package SydaLix.World.Gen.Layer;

import unnamed.ako;
import unnamed.akq;

/**
 * The root of the chain: scatters land (1) over ocean (0), one cell in ten. The cell at the origin,
 * where players spawn, is always land.
 */
public class GenLayerIslandSydaLix extends akq
{
    public GenLayerIslandSydaLix(long seed)
    {
        super(seed);
    }

    /**
     * returns the LandBiomeList for the given x,z area.
     */
    @Override
    public int[] a(int areaX, int areaY, int areaWidth, int areaHeight)
    {
        int[] outInts = ako.a(areaWidth * areaHeight);

        for (int y = 0; y < areaHeight; ++y)
        {
            for (int x = 0; x < areaWidth; ++x)
            {
                this.a(x + areaX, y + areaY);
                // a(10) is called for the origin cell too, before the || test, so the origin takes
                // its draw like any other cell.
                outInts[x + y * areaWidth] = this.a(10) == 0 || (x + areaX == 0 && y + areaY == 0) ? 1 : 0;
            }
        }

        return outInts;
    }
}
