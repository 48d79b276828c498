/*
 * Stores two ids taken from the given biomes' N at construction. It reads a parent grid padded by
 * one cell per side so each cell sees its four orthogonal neighbours. It never calls this.a, so
 * the output depends only on the parent's values.
 */
package SydaLix.World.Gen.Layer;

import unnamed.acq;
import unnamed.ako;
import unnamed.akq;

/**
 * The common part of the edge layers: a cell of the inner biome with any other biome as one of its
 * four orthogonal neighbours becomes the edge biome. Other cells pass through.
 */
public abstract class GenLayerBiomeEdgeSydaLix extends akq
{
    private int inner;
    private int edge;

    public GenLayerBiomeEdgeSydaLix(long seed, akq parent, acq innerBiome, acq edgeBiome)
    {
        super(seed);
        this.a = parent;
        this.inner = innerBiome.N;
        this.edge = edgeBiome.N;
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
                int center = parentInts[x + 1 + (y + 1) * parentWidth];
                // North is one row up in the padded grid (row y rather than y + 1) and south one
                // row down. West and east are one column to either side.
                int north = parentInts[x + 1 + y * parentWidth];
                int east = parentInts[x + 2 + (y + 1) * parentWidth];
                int west = parentInts[x + (y + 1) * parentWidth];
                int south = parentInts[x + 1 + (y + 2) * parentWidth];

                // A neighbour holding the edge id also differs from center, so it turns an inner
                // cell into edge too. Diagonals are never read. For example, an inner cell with
                // east = edge becomes edge.
                if (center == this.inner && (north != center || east != center || west != center || south != center))
                {
                    outInts[x + y * areaWidth] = this.edge;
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
