/*
 * Reads the parent over the same area with no padding, since each cell depends only on its own
 * value. For every cell it calls this.a with the world position before choosing.
 */
package SydaLix.World.Gen.Layer;

import unnamed.ako;
import unnamed.akq;

/**
 * Starts the river branch: every land cell gets one of two marks (2 or 3) at random and ocean stays
 * 0. After zooming, the borders between marks are where GenLayerRiverSydaLix puts rivers.
 */
public class GenLayerRiverInitSydaLix extends akq
{
    public GenLayerRiverInitSydaLix(long seed, akq parent)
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
        int[] parentInts = this.a.a(areaX, areaY, areaWidth, areaHeight);
        int[] outInts = ako.a(areaWidth * areaHeight);

        for (int y = 0; y < areaHeight; ++y)
        {
            for (int x = 0; x < areaWidth; ++x)
            {
                this.a(x + areaX, y + areaY);
                // Any value above 0 counts as land, biome ids included, and gets 2 + this.a(2).
                // Zero and negative values give 0.
                outInts[x + y * areaWidth] = parentInts[x + y * areaWidth] > 0 ? 2 + this.a(2) : 0;
            }
        }

        return outInts;
    }
}
