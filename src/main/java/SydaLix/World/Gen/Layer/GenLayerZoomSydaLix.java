/*
 * Supplies fillSquare for a shift of 1, which fills a 2x2 square for each parent cell, and a
 * helper that stacks several of these layers. magnify builds each layer on top of the one before,
 * so the last one made is the outermost, and each layer doubles the resolution again.
 */
package SydaLix.World.Gen.Layer;

import unnamed.akq;

/**
 * Doubles the resolution: each cell keeps its own value in one quarter, and the quarters towards its
 * neighbours take their values by chance or by majority.
 */
public class GenLayerZoomSydaLix extends GenLayerZoomBaseSydaLix
{
    public GenLayerZoomSydaLix(long seed, akq parent)
    {
        super(seed, parent, 1);
    }

    /**
     * Wraps parent in times zoom layers seeded seed, seed + 1 and so on. Returns parent itself when
     * times is zero or less.
     */
    public static akq magnify(long seed, akq parent, int times)
    {
        akq layer = parent;

        for (int n = 0; n < times; ++n)
        {
            // For seed 10 and times 3 the layers use seeds 10, 11 and 12, and the seed-12 layer
            // wraps the other two.
            layer = new GenLayerZoomSydaLix(seed + n, layer);
        }

        return layer;
    }

    @Override
    protected void fillSquare(int cellX, int cellY, int northWest, int northEast, int southWest, int southEast, int[] square)
    {
        this.a(cellX, cellY);
        // The east and south quarters lie between two parent cells and take either; the south-east
        // one lies between all four.
        square[0] = northWest;
        square[1] = this.a(2) == 0 ? northWest : northEast;
        square[2] = this.a(2) == 0 ? northWest : southWest;
        square[3] = this.pickOfFour(northWest, northEast, southWest, southEast);
    }

    /**
     * The value most of the four share; the first pair wins a tie of two pairs, and a random one of
     * the four is taken when all differ.
     */
    protected int pickOfFour(int first, int second, int third, int fourth)
    {
        int[] values = {first, second, third, fourth};
        int best = first;
        int bestCount = 1;

        for (int i = 0; i < 4; ++i)
        {
            int count = 0;

            for (int j = 0; j < 4; ++j)
            {
                if (values[j] == values[i])
                {
                    ++count;
                }
            }

            // Strict greater-than keeps the earlier value when counts are equal; for 1, 2, 2, 1
            // both values reach a count of two, and 1 wins because it is seen first.
            if (count > bestCount)
            {
                best = values[i];
                bestCount = count;
            }
        }

        // bestCount stays 1 only when all four values differ, and then the index comes from
        // this.a(4).
        return bestCount > 1 ? best : values[this.a(4)];
    }
}
