/*
 * Turns land that touches the coast into beach and rims the wetland lakes, reading a parent area
 * one cell wider on every side so each output cell sees its four orthogonal neighbours. The ocean
 * test runs first, so an Ephemeral Lake cell next to ocean becomes beach and never the lake edge.
 * Cells that meet neither test pass through unchanged.
 */
package SydaLix.World.Gen.Layer;

import SydaLix.SydaLixMod;
import SydaLix.Biomes.Wetland.SydaLixWetland;
import unnamed.acq;
import unnamed.ako;
import unnamed.akq;

/**
 * Land with ocean (acq.b) as one of its four orthogonal neighbours becomes beach (acq.r); a mushroom
 * island becomes its shore (acq.q) instead. With the wetland module on, an Ephemeral Lake cell with
 * any other biome as one of those neighbours becomes the Ephemeral Lake Edge.
 */
public class GenLayerShoreSydaLix extends akq
{
    public GenLayerShoreSydaLix(long seed, akq parent)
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
        // The border lets parent index x + 1, y + 1 hold the centre of output cell x, y, while the
        // output itself stays areaWidth by areaHeight.
        int parentX = areaX - 1;
        int parentY = areaY - 1;
        int parentWidth = areaWidth + 2;
        int parentHeight = areaHeight + 2;
        int[] parentInts = this.a.a(parentX, parentY, parentWidth, parentHeight);
        int[] outInts = ako.a(areaWidth * areaHeight);
        int ocean = acq.b.N;

        for (int y = 0; y < areaHeight; ++y)
        {
            for (int x = 0; x < areaWidth; ++x)
            {
                int center = parentInts[x + 1 + (y + 1) * parentWidth];
                int north = parentInts[x + 1 + y * parentWidth];
                int east = parentInts[x + 2 + (y + 1) * parentWidth];
                int west = parentInts[x + (y + 1) * parentWidth];
                int south = parentInts[x + 1 + (y + 2) * parentWidth];

                // An ocean centre never turns into beach; for a land cell with ocean just to its
                // west the result is acq.r, or acq.q when the centre is acq.p.
                if (center != ocean && (north == ocean || east == ocean || west == ocean || south == ocean))
                {
                    outInts[x + y * areaWidth] = center == acq.p.N ? acq.q.N : acq.r.N;
                }
                else if (SydaLixMod.wetland && center == SydaLixWetland.biomeEphemeralLake.N
                        && (north != center || east != center || west != center || south != center))
                {
                    outInts[x + y * areaWidth] = SydaLixWetland.biomeEphemeralLakeEdge.N;
                }
                else
                {
                    // Ocean cells, inner lake cells and every other biome keep their parent value.
                    outInts[x + y * areaWidth] = center;
                }
            }
        }

        return outInts;
    }
}
