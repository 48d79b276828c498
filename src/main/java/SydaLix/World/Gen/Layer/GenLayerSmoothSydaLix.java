/*
 * Builds each output cell from the parent cell under it and its four orthogonal neighbours, read
 * from a parent area one cell larger on every side. Only the opposite-neighbour pairs cause a
 * change, and the centre's own value survives only when neither pair agrees.
 */
package SydaLix.World.Gen.Layer;

import unnamed.ako;
import unnamed.akq;

/**
 * Smooths single-cell noise: a cell whose west and east neighbours agree, or whose north and south
 * neighbours agree, takes that value (one pair at random when both agree).
 */
public class GenLayerSmoothSydaLix extends akq
{
    public GenLayerSmoothSydaLix(long seed, akq parent)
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
        // Because of the border, parent index x + 1, y + 1 is output cell x, y.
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
                int north = parentInts[x + 1 + y * parentWidth];
                int east = parentInts[x + 2 + (y + 1) * parentWidth];
                int west = parentInts[x + (y + 1) * parentWidth];
                int south = parentInts[x + 1 + (y + 2) * parentWidth];

                // The case of both pairs agreeing is tested first, so each branch below sees only
                // one agreeing pair; with west = east = 3 and north = south = 8 the result is 3 or
                // 8, depending on this.a(2).
                if (west == east && north == south)
                {
                    this.a(x + areaX, y + areaY);
                    center = this.a(2) == 0 ? west : north;
                }
                else if (west == east)
                {
                    center = west;
                }
                else if (north == south)
                {
                    center = north;
                }

                outInts[x + y * areaWidth] = center;
            }
        }

        return outInts;
    }
}
