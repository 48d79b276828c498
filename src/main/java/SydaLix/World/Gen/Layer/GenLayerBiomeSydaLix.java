/*
 * Built once per world type. The constructor copies every biome's N from getBiomesForWorldType
 * into one array and collects those with F at or below 0.15 into a second. Each request reads the
 * parent over the same area without padding and maps each cell by its value. 0 becomes acq.b's N,
 * acq.p's N is kept, acq.n's N draws from the cold array, and any other value draws from the full
 * array.
 */
package SydaLix.World.Gen.Layer;

import java.util.ArrayList;
import java.util.List;

import unnamed.BiomeGenBase;
import unnamed.acg;
import unnamed.acq;
import unnamed.ako;
import unnamed.akq;

/**
 * Turns the land pattern into biomes from the world type's list. Ocean (0) and mushroom island
 * cells stay; a cell that GenLayerAddSnowSydaLix marked as snow (acq.n's id) draws from the cold
 * biomes of the list, or becomes acq.n when the list has none; any other land draws from the whole
 * list.
 */
public class GenLayerBiomeSydaLix extends akq
{
    private int[] landBiomes;
    private int[] coldBiomes;

    public GenLayerBiomeSydaLix(long seed, akq parent, acg worldType)
    {
        super(seed);
        this.a = parent;
        BiomeGenBase[] biomes = worldType.getBiomesForWorldType();
        List<Integer> cold = new ArrayList<Integer>();
        this.landBiomes = new int[biomes.length];

        for (int i = 0; i < biomes.length; ++i)
        {
            // Keeps the list's order and duplicates, so a biome listed twice fills two slots.
            this.landBiomes[i] = biomes[i].N;

            // Snow falls at or below this temperature.
            if (biomes[i].F <= 0.15F)
            {
                cold.add(biomes[i].N);
            }
        }

        if (cold.isEmpty())
        {
            cold.add(acq.n.N);
        }

        this.coldBiomes = new int[cold.size()];

        for (int i = 0; i < this.coldBiomes.length; ++i)
        {
            this.coldBiomes[i] = cold.get(i);
        }
    }

    /**
     * returns the LandBiomeList for the given x,z area.
     */
    @Override
    public int[] a(int areaX, int areaY, int areaWidth, int areaHeight)
    {
        // No padding is needed, because only the cell itself is read.
        int[] parentInts = this.a.a(areaX, areaY, areaWidth, areaHeight);
        int[] outInts = ako.a(areaWidth * areaHeight);

        for (int y = 0; y < areaHeight; ++y)
        {
            for (int x = 0; x < areaWidth; ++x)
            {
                // Called for every cell, including ocean and mushroom cells that take no draw
                // afterwards.
                this.a(x + areaX, y + areaY);
                int center = parentInts[x + y * areaWidth];

                if (center == 0)
                {
                    outInts[x + y * areaWidth] = acq.b.N;
                }
                else if (center == acq.p.N)
                {
                    outInts[x + y * areaWidth] = center;
                }
                else if (center == acq.n.N)
                {
                    outInts[x + y * areaWidth] = this.coldBiomes[this.a(this.coldBiomes.length)];
                }
                else
                {
                    outInts[x + y * areaWidth] = this.landBiomes[this.a(this.landBiomes.length)];
                }
            }
        }

        return outInts;
    }
}
