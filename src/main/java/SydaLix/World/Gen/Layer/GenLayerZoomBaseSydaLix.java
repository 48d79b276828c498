/*
 * Holds the area arithmetic shared by the zoom layers: it works out which parent cells lie under
 * the requested area, asks the parent for them plus one extra column and row, and hands each cell
 * with its east, south and south-east neighbours to fillSquare. The overlapping part of each
 * filled square is then copied into the output. One square buffer is reused for every cell and
 * never cleared, so fillSquare must write all size * size entries each time.
 */
package SydaLix.World.Gen.Layer;

import unnamed.ako;
import unnamed.akq;

/**
 * The common part of the zoom layers: each parent cell becomes a square of cells, filled by the
 * subclass from the cell and its east, south and south-east neighbours.
 */
public abstract class GenLayerZoomBaseSydaLix extends akq
{
    /** A parent cell becomes a square 1 << shift cells on a side. */
    private final int shift;

    public GenLayerZoomBaseSydaLix(long seed, akq parent, int shift)
    {
        super(seed);
        this.a = parent;
        this.shift = shift;
    }

    /**
     * returns the LandBiomeList for the given x,z area.
     */
    @Override
    public int[] a(int areaX, int areaY, int areaWidth, int areaHeight)
    {
        int size = 1 << this.shift;
        // The parent cells under the area, and one more column and row for the far corners. The
        // shift rounds down for negative coordinates too.
        int parentX = areaX >> this.shift;
        int parentY = areaY >> this.shift;
        // With shift 1, areaX = 3 and areaWidth = 4 the area covers x = 3 to 6, that is parent
        // cells 1 to 3, so parentX = 1 and parentWidth = 3 - 1 + 2 = 4.
        int parentWidth = ((areaX + areaWidth - 1) >> this.shift) - parentX + 2;
        int parentHeight = ((areaY + areaHeight - 1) >> this.shift) - parentY + 2;
        int[] parentInts = this.a.a(parentX, parentY, parentWidth, parentHeight);
        int[] outInts = ako.a(areaWidth * areaHeight);
        int[] square = new int[size * size];

        // The loops stop one short of the parent size because the last column and row are read
        // only as east and south neighbours.
        for (int y = 0; y < parentHeight - 1; ++y)
        {
            for (int x = 0; x < parentWidth - 1; ++x)
            {
                int i = x + y * parentWidth;
                this.fillSquare(parentX + x, parentY + y, parentInts[i], parentInts[i + 1], parentInts[i + parentWidth], parentInts[i + parentWidth + 1], square);
                // Copies the part of the square that lies inside the area.
                int left = ((parentX + x) << this.shift) - areaX;
                int top = ((parentY + y) << this.shift) - areaY;

                // left or top is negative when a square starts before the area; in the example
                // above, cell 1 gives left = 2 - 3 = -1, so copying starts at sx = 1.
                for (int sy = Math.max(0, -top); sy < size && top + sy < areaHeight; ++sy)
                {
                    for (int sx = Math.max(0, -left); sx < size && left + sx < areaWidth; ++sx)
                    {
                        outInts[left + sx + (top + sy) * areaWidth] = square[sx + sy * size];
                    }
                }
            }
        }

        return outInts;
    }

    /**
     * Fills square (row by row) for the parent cell at cellX, cellY. The four values are that cell
     * and its east, south and south-east neighbours.
     */
    protected abstract void fillSquare(int cellX, int cellY, int northWest, int northEast, int southWest, int southEast, int[] square);
}
