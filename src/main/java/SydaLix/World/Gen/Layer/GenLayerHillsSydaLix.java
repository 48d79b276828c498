/*
 * Replaces some cells with a variant chosen from the parent's value. For each cell, a(3) must
 * return 0 before any variant is considered. A chain of checks then picks hillBiome, with later
 * matches overriding earlier ones. The variant is written only when the centre's four orthogonal
 * neighbours in the one-cell margin all equal the centre; otherwise the parent value passes
 * through unchanged.
 */
package SydaLix.World.Gen.Layer;

import SydaLix.SydaLixMod;
import SydaLix.Biomes.Desert.SydaLixDesert;
import SydaLix.Biomes.Forest.SydaLixForest;
import SydaLix.Biomes.Mountain.SydaLixMountain;
import SydaLix.Biomes.Plains.SydaLixPlains;
import SydaLix.Biomes.Snow.SydaLixSnow;
import SydaLix.Biomes.Wasteland.SydaLixWasteland;

import unnamed.acq;
import unnamed.ako;
import unnamed.akq;

public class GenLayerHillsSydaLix extends akq
{
    public GenLayerHillsSydaLix(long seed, akq parent)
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

                // When a(3) is nonzero no further a calls are made for the cell and the parent
                // value is copied.
                if (this.a(3) == 0)
                {
                    int hillBiome = center;

                    // With mountain off the second clause is true, so a(16) returning 0 enters
                    // this branch, changes nothing and skips the shield check below. With mountain
                    // on, only centres whose E is below biomeVolcano.E take the volcano.
                    if (this.a(16) == 0 && (!SydaLixMod.mountain || acq.a[center].E < SydaLixMountain.biomeVolcano.E))
                    {
                        if (SydaLixMod.mountain)
                            hillBiome = SydaLixMountain.biomeVolcano.N;
                    }
                    else if (this.a(8) == 0 && acq.a[center].E <= 0.4F && acq.a[center].D >= 0.1F && (SydaLixMod.wasteland))
                    	hillBiome = SydaLixWasteland.biomeShield.N;

                    // The flag checks that follow are separate ifs, so when several match the last
                    // one wins. Each tests center, not hillBiome, so earlier choices never chain
                    // into later ones.
                    if (SydaLixMod.desert && SydaLixMod.forest && center == SydaLixDesert.biomeRockyDesert.N)
                        hillBiome = SydaLixForest.biomeOasis.N;
                    
                    if (SydaLixMod.forest && center == SydaLixForest.biomeRainforest.N)
                    	hillBiome = SydaLixForest.biomeRainforestValley.N;

                    if (SydaLixMod.snow && center == SydaLixSnow.biomeTundra.N)
                    	hillBiome = SydaLixSnow.biomeIceSheet.N;

                    if (SydaLixMod.forest && center == SydaLixForest.biomeBlossomWoods.N)
                    {
                        hillBiome = SydaLixForest.biomeBlossomHills.N;
                    }

                    if (SydaLixMod.forest && center == SydaLixForest.biomeWoodLands.N)
                    {
                        hillBiome = SydaLixForest.biomeWoodLandHills.N;
                    }
                    
                    if (SydaLixMod.plains && SydaLixMod.forest && center == SydaLixPlains.biomeSavannah.N)
                    	hillBiome = SydaLixForest.biomeOasis.N;

                    // A tundra centre first gets biomeIceSheet above, then this replaces it with
                    // biomeFirForest when a(2) returns 0. Because of short-circuit evaluation,
                    // a(2) is only called for tundra centres with snow on.
                    if (SydaLixMod.snow && center == SydaLixSnow.biomeTundra.N && this.a(2) == 0) 
                    {
                    	hillBiome = SydaLixSnow.biomeFirForest.N;
                    }
                    
                    if (SydaLixMod.plains && SydaLixMod.forest && center == SydaLixPlains.biomeLowHills.N) 
                    {
                    	hillBiome = SydaLixForest.biomeWoodLands.N;
                    }
                    if (SydaLixMod.plains && SydaLixMod.forest && center == SydaLixPlains.biomeMeadow.N) 
                    {
                    	hillBiome = SydaLixForest.biomeOakForest.N;
                    }
                    
                    if (SydaLixMod.mountain && center == SydaLixMountain.biomePlateau.N) 
                    {
                    	hillBiome = SydaLixMountain.biomeForestMountains.N;
                    }

                    // This else-if chain applies at most one mapping and runs after the flag
                    // checks, so it overrides them for any centre it matches.
                    if (center == acq.d.N)
                    {
                    	hillBiome = acq.s.N;
                    }
                    else if (center == acq.f.N)
                    {
                    	hillBiome = acq.t.N;
                    }
                    else if (center == acq.g.N)
                    {
                    	hillBiome = acq.u.N;
                    }
                    else if (center == acq.c.N)
                    {
                        hillBiome = acq.f.N;
                    }
                    else if (center == acq.n.N)
                    {
                        hillBiome = acq.o.N;
                    }
                    else if (center == acq.w.N)
                    {
                    	hillBiome = acq.x.N;
                    }

                    // When no rule changed hillBiome, the neighbours are not read at all.
                    if (hillBiome == center)
                    {
                        outInts[x + y * areaWidth] = center;
                    }
                    else
                    {
                        // Only use the hill variant when all four neighbours share the biome
                        int north = parentInts[x + 1 + (y - 1 + 1) * parentWidth];
                        // Neighbour indices step ±1 for east and west and ±parentWidth for north
                        // and south around the centre at x + 1 + (y + 1) * parentWidth. For
                        // parentWidth 6 and cell (0,0) the centre is 7, north 1, east 8, west 6
                        // and south 13.
                        int east = parentInts[x + 1 + 1 + (y + 1) * parentWidth];
                        int west = parentInts[x + 1 - 1 + (y + 1) * parentWidth];
                        int south = parentInts[x + 1 + (y + 1 + 1) * parentWidth];

                        if (north == center && east == center && west == center && south == center)
                        {
                            outInts[x + y * areaWidth] = hillBiome;
                        }
                        else
                        {
                            // This reverts the variant at any border, so a variant is placed only
                            // where its base value surrounds it on four sides.
                            outInts[x + y * areaWidth] = center;
                        }
                    }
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
