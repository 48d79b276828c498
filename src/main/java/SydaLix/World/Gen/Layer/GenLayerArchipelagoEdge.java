/*
 * Turns the border of archipelago regions into acq.b.N. A cell whose parent value is outside the
 * five SydaLixArchipelago values passes through. An archipelago cell takes acq.b.N when its north,
 * east, west or south neighbour is outside that set, and keeps its value when all four are inside.
 * The parent is read with a one-cell margin so edge cells of the requested area still have four
 * neighbours.
 */
package SydaLix.World.Gen.Layer;

import SydaLix.Biomes.Archipelago.SydaLixArchipelago;

import unnamed.acq;
import unnamed.ako;
import unnamed.akq;

public class GenLayerArchipelagoEdge extends akq
{
    public GenLayerArchipelagoEdge(long seed, akq parent)
    {
    	super(seed);
        a = parent;
    }

    /**
     * returns the LandBiomeList for the given x,z area.
     */
    @Override
    public int[] a(int areaX, int areaY, int areaWidth, int areaHeight)
    {
        // Growing the request by one on each side lets x + 1 and y + 1 address the centre cell and
        // ±1 reach its neighbours without leaving the array. For areaWidth 3, parentWidth is 5.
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

                // The same five-way membership test is repeated for each neighbour below, so
                // changing the archipelago set means editing all five copies.
                if(center != SydaLixArchipelago.biomeMountainArchipelago.N && center != SydaLixArchipelago.biomeForestArchipelago.N &&
                           center != SydaLixArchipelago.biomeDesertArchipelago.N && center != SydaLixArchipelago.biomeJungleArchipelago.N &&
                           center != SydaLixArchipelago.biomePineArchipelago.N)
                {
                	outInts[x + y * areaWidth] = center;
                }
                else
                {
                	// An archipelago cell next to any non-archipelago cell becomes ocean
                	int north = parentInts[x + 1 + (y - 1 + 1) * parentWidth];
                	// North, read just above, is the row over the centre, at index x + 1 + y *
                	// parentWidth. With parentWidth 5 and cell (1,1) the centre is 12, north 7,
                	// east 13, west 11 and south 17.
                	int east = parentInts[x + 1 + 1 + (y + 1) * parentWidth];
                	int west = parentInts[x + 1 - 1 + (y + 1) * parentWidth];
                	int south = parentInts[x + 1 + (y + 1 + 1) * parentWidth];
                	// The checks run north, east, west, south and stop at the first neighbour
                	// outside the set. Every branch writes the same acq.b.N, so the order only
                	// changes how many comparisons run.
                	if(north != SydaLixArchipelago.biomeMountainArchipelago.N && north != SydaLixArchipelago.biomeForestArchipelago.N &&
                            north != SydaLixArchipelago.biomeDesertArchipelago.N && north != SydaLixArchipelago.biomeJungleArchipelago.N &&
                            north != SydaLixArchipelago.biomePineArchipelago.N)
                	{
                		outInts[x + y * areaWidth] = acq.b.N;
                	}                	
                	else if(east != SydaLixArchipelago.biomeMountainArchipelago.N && east != SydaLixArchipelago.biomeForestArchipelago.N &&
                            east != SydaLixArchipelago.biomeDesertArchipelago.N && east != SydaLixArchipelago.biomeJungleArchipelago.N &&
                            east != SydaLixArchipelago.biomePineArchipelago.N)
                	{
                		outInts[x + y * areaWidth] = acq.b.N;
                	}                	
                	else if(west != SydaLixArchipelago.biomeMountainArchipelago.N && west != SydaLixArchipelago.biomeForestArchipelago.N &&
                            west != SydaLixArchipelago.biomeDesertArchipelago.N && west != SydaLixArchipelago.biomeJungleArchipelago.N &&
                            west != SydaLixArchipelago.biomePineArchipelago.N)
                	{
                		outInts[x + y * areaWidth] = acq.b.N;
                	}                	
                	else if(south != SydaLixArchipelago.biomeMountainArchipelago.N && south != SydaLixArchipelago.biomeForestArchipelago.N &&
                            south != SydaLixArchipelago.biomeDesertArchipelago.N && south != SydaLixArchipelago.biomeJungleArchipelago.N &&
                            south != SydaLixArchipelago.biomePineArchipelago.N)
                	{
                		outInts[x + y * areaWidth] = acq.b.N;
                	}
                	else
                	{
                		// Reached only when all four neighbours are archipelago values, so
                		// interior cells keep their parent value.
                		outInts[x + y * areaWidth] = center;
                	}
                }
            }
        }

        return outInts;
    }

}
