/*
 * Fills the 4x4 square of blocks for one parent cell, as GenLayerZoomBaseSydaLix asks for with a
 * shift of 2, from the four corner values it is given. A point is placed near each corner of the
 * square, then every block takes the value of whichever point lies closest.
 */
package SydaLix.World.Gen.Layer;

import unnamed.akq;

/**
 * The last layer, from cells of four blocks to single blocks. Each parent cell gets a point shifted
 * at random from its corner, and each block takes the value of the nearest point, so borders wind
 * instead of following the grid.
 */
public class GenLayerVoronoiZoomSydaLix extends GenLayerZoomBaseSydaLix
{
    public GenLayerVoronoiZoomSydaLix(long seed, akq parent)
    {
        super(seed, parent, 2);
    }

    @Override
    protected void fillSquare(int cellX, int cellY, int northWest, int northEast, int southWest, int southEast, int[] square)
    {
        int[] values = {northWest, northEast, southWest, southEast};
        double[] pointX = new double[4];
        double[] pointY = new double[4];

        for (int corner = 0; corner < 4; ++corner)
        {
            int dx = corner & 1;
            int dy = corner >> 1;
            // Seeded by the corner's own cell, so the squares that share a corner share its point.
            this.a(cellX + dx, cellY + dy);
            // Each point sits at 0 or 4 on each axis plus an offset; if this.a(1024) gives 812,
            // the offset is 300 / 300.0 = 1.0 block.
            pointX[corner] = dx * 4 + (this.a(1024) - 512) / 300.0D;
            pointY[corner] = dy * 4 + (this.a(1024) - 512) / 300.0D;
        }

        for (int y = 0; y < 4; ++y)
        {
            for (int x = 0; x < 4; ++x)
            {
                int nearest = 0;
                double nearestDistance = Double.MAX_VALUE;

                for (int corner = 0; corner < 4; ++corner)
                {
                    double distance = (x - pointX[corner]) * (x - pointX[corner]) + (y - pointY[corner]) * (y - pointY[corner]);

                    // Strict less-than makes a tie keep the earlier corner, in the order
                    // north-west, north-east, south-west, south-east.
                    if (distance < nearestDistance)
                    {
                        nearest = corner;
                        nearestDistance = distance;
                    }
                }

                square[x + y * 4] = values[nearest];
            }
        }
    }
}
