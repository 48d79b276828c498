/*
 * Leaves the parent's values in place except when wetland is off, where some acq.h.N, acq.w.N and
 * acq.x.N cells become acq.i.N. The parent is read with a one-cell margin, but only the centre
 * cell is used.
 */
package SydaLix.World.Gen.Layer;

import SydaLix.SydaLixMod;
import SydaLix.Biomes.Wetland.SydaLixWetland;

import unnamed.acq;
import unnamed.ako;
import unnamed.akq;

public class GenLayerSwampRiversSydaLix extends akq
{
    public GenLayerSwampRiversSydaLix(long seed, akq parent)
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
                int center = parentInts[x + 1 + (y + 1) * parentWidth];

                // Short-circuit evaluation means a(6) is called only for acq.h.N centres, and a(8)
                // only for acq.w.N or acq.x.N centres.
                if ((center == acq.h.N && this.a(6) == 0) || ((center == acq.w.N || center == acq.x.N) && this.a(8) == 0))
                {
                	// With wetland on, both outcomes keep the centre value. A mangrove centre
                	// additionally calls a(6), and when it returns 0 the continue skips the write
                	// for this cell.
                	if(SydaLixMod.wetland)
                	{
                		if (center == SydaLixWetland.biomeMangrove.N)
                		{
                			if (this.a(6) == 0)
                			{
                				continue;
                			}
                		}
                        outInts[x + y * areaWidth] = center;
                	}
                	else
                	{
                		outInts[x + y * areaWidth] = acq.i.N;
                	}
                }
                else
                {
                    outInts[x + y * areaWidth] = center;
                }
            }
        }

        return outInts;
    }
}
