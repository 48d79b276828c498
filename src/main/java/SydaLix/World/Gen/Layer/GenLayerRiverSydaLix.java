/*
 * Marks river cells for one requested area from a parent area asked for with a one-cell border all
 * round, so every output cell can see its four orthogonal neighbours. Each output cell depends
 * only on five parent values, and the river id is chosen once per call.
 */
package SydaLix.World.Gen.Layer;

import SydaLix.SydaLixMod;
import SydaLix.Biomes.Wetland.SydaLixWetland;

import unnamed.acq;
import unnamed.ako;
import unnamed.akq;

/**
 * Draws rivers along the borders of the river marks: a cell that differs from any of its four
 * orthogonal neighbours gets a river id, any other cell -1 (no river). The river id is the
 * Riparian Zone's when the wetland module is on and Wetland.cfg asks for it, else acq.i's.
 */
public class GenLayerRiverSydaLix extends akq
{
    public GenLayerRiverSydaLix(long seed, akq parent)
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
        // The parent area is one cell larger on every side: a 16x16 request asks for 18x18
        // starting at areaX - 1, areaY - 1, so parent index x + 1, y + 1 is the centre of output
        // cell x, y.
        int parentX = areaX - 1;
        int parentY = areaY - 1;
        int parentWidth = areaWidth + 2;
        int parentHeight = areaHeight + 2;
        int[] parentInts = this.a.a(parentX, parentY, parentWidth, parentHeight);
        int[] outInts = ako.a(areaWidth * areaHeight);
        // The two static flags are read on every call, so a change to them affects only later
        // calls.
        int river = SydaLixMod.wetland && SydaLixWetland.riparianGen ? SydaLixWetland.biomeRiparian.N : acq.i.N;

        for (int y = 0; y < areaHeight; ++y)
        {
            for (int x = 0; x < areaWidth; ++x)
            {
                int center = parentInts[x + 1 + (y + 1) * parentWidth];
                int north = parentInts[x + 1 + y * parentWidth];
                int east = parentInts[x + 2 + (y + 1) * parentWidth];
                int west = parentInts[x + (y + 1) * parentWidth];
                int south = parentInts[x + 1 + (y + 2) * parentWidth];

                // Only an exact match of all four neighbours gives -1: the values 5, 5, 5, 5
                // around a 5 give -1, while a single neighbour of 7 gives the river id.
                if (north == center && east == center && west == center && south == center)
                {
                    outInts[x + y * areaWidth] = -1;
                }
                else
                {
                    outInts[x + y * areaWidth] = river;
                }
            }
        }

        return outInts;
    }
}
