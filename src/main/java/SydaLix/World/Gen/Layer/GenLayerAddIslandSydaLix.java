/*
 * Asks its parent for a grid one cell wider on each side, so output cell (x, y) is parent cell (x
 * + 1, y + 1) and its four diagonals are in reach. For each cell it calls this.a with the cell's
 * world position, then branches on whether the centre is 0.
 */
package SydaLix.World.Gen.Layer;

import unnamed.ako;
import unnamed.akq;

/**
 * Grows and erodes coasts: an ocean (0) cell with land on a diagonal may take that land, and a land
 * cell with ocean on a diagonal may sink.
 */
public class GenLayerAddIslandSydaLix extends akq
{
    public GenLayerAddIslandSydaLix(long seed, akq parent)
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
                // In row order the corners are top-left, top-right, bottom-left and bottom-right,
                // each one step diagonally from the centre.
                int[] corners = {parentInts[x + y * parentWidth], parentInts[x + 2 + y * parentWidth],
                        parentInts[x + (y + 2) * parentWidth], parentInts[x + 2 + (y + 2) * parentWidth]};

                if (center == 0)
                {
                    // Each land corner is equally likely to be the one taken: the n-th one found
                    // replaces the pick with chance 1/n. One such ocean cell in three becomes land.
                    int land = 0;
                    int found = 0;

                    for (int corner : corners)
                    {
                        // found counts land corners and is raised before the call, so the first
                        // land corner is tested with a(1) and the second with a(2).
                        if (corner != 0 && this.a(++found) == 0)
                        {
                            land = corner;
                        }
                    }

                    // With no land corner, a(3) is never called and the cell stays 0. With land
                    // corners whose draws never gave 0, land is still 0, so the output is 0 either
                    // way.
                    outInts[x + y * areaWidth] = found > 0 && this.a(3) == 0 ? land : 0;
                }
                else if ((corners[0] == 0 || corners[1] == 0 || corners[2] == 0 || corners[3] == 0) && this.a(5) == 0)
                {
                    // The && short-circuits, so a(5) is called only for land cells that have an
                    // ocean corner.
                    outInts[x + y * areaWidth] = 0;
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
