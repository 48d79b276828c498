/*
 * Merges a biome chain and a river chain cell by cell. Both are queried with the same rectangle,
 * so index i names the same cell in each. Cells holding acq.b.N, and cells with a negative river
 * value, keep the biome value. For the rest, a list of checks may set a replacement, and any cell
 * not left holding one of the kept values takes the river value.
 */
package SydaLix.World.Gen.Layer;

import SydaLix.SydaLixMod;
import SydaLix.Biomes.Archipelago.SydaLixArchipelago;
import SydaLix.Biomes.Desert.SydaLixDesert;
import SydaLix.Biomes.Mountain.SydaLixMountain;
import SydaLix.Biomes.Snow.SydaLixSnow;
import SydaLix.Biomes.Wasteland.SydaLixWasteland;
import SydaLix.Biomes.Wetland.SydaLixWetland;

import unnamed.acq;
import unnamed.ako;
import unnamed.akq;

public class GenLayerRiverMixSydaLix extends akq
{
    /** A GenLayer containing the indices into BiomeGenBase.biomeList[] */
    private akq biomePatternGeneratorChain;

    /** A GenLayer containing a river system superimposed on adjacent landmasses */
    private akq riverPatternGeneratorChain;

    public GenLayerRiverMixSydaLix(long seed, akq biomeChain, akq riverChain)
    {
        super(seed);
        this.biomePatternGeneratorChain = biomeChain;
        this.riverPatternGeneratorChain = riverChain;
    }

    /**
     * Initialize layer's local worldGenSeed based on its own baseSeed and the world's global seed (passed in as an
     * argument).
     */
    @Override
    public void a(long worldSeed)
    {
        // Both chains get the same worldSeed before super.a runs for this layer, so one call on
        // the merge layer seeds both inputs.
        this.biomePatternGeneratorChain.a(worldSeed);
        this.riverPatternGeneratorChain.a(worldSeed);
        super.a(worldSeed);
    }

    /**
     * returns the LandBiomeList for the given x,z area.
     */
    @Override
    public int[] a(int areaX, int areaY, int areaWidth, int areaHeight)
    {
        int[] biomeInts = this.biomePatternGeneratorChain.a(areaX, areaY, areaWidth, areaHeight);
        int[] riverInts = this.riverPatternGeneratorChain.a(areaX, areaY, areaWidth, areaHeight);
        int[] outInts = ako.a(areaWidth * areaHeight);

        for (int i = 0; i < areaWidth * areaHeight; ++i)
        {
            if (biomeInts[i] == acq.b.N)
            {
                outInts[i] = biomeInts[i];
            }
            else if (riverInts[i] >= 0)
            {
                // No replacement yet: the cached array may still hold an id from an earlier call.
                outInts[i] = -1;
                // The checks below run in order and overwrite outInts[i], so a later match wins.
                // For example, a biome whose F is at most 0 ends as acq.m.N even if an earlier
                // check set something else, unless it is acq.p.N or acq.q.N, which end as acq.q.N.
                if (biomeInts[i] == acq.m.N)
                {
                    outInts[i] = acq.m.N;
                }

                if (biomeInts[i] == acq.n.N)
                {
                    outInts[i] = acq.m.N;
                }

                if (SydaLixMod.snow && (biomeInts[i] == SydaLixSnow.biomeTundra.N || biomeInts[i] == SydaLixSnow.biomeIceSheet.N || biomeInts[i] == SydaLixSnow.biomeSnowDesert.N))
                {
                    outInts[i] = acq.m.N;
                }
                
                if (SydaLixMod.desert && biomeInts[i] == SydaLixDesert.biomePolarDesert.N)
                {
                	outInts[i] = acq.m.N;
                }
                
                if (SydaLixMod.archipelago && biomeInts[i] == SydaLixArchipelago.biomeSnowArchipelago.N)
                {
                	outInts[i] = acq.m.N;
                }
                
                if (SydaLixMod.snow && biomeInts[i] == SydaLixSnow.biomeAlpine.N)
                {
                	outInts[i] = SydaLixSnow.biomeGlacier.N;
                }

                if (SydaLixMod.wasteland && biomeInts[i] == SydaLixWasteland.biomeSandStoneCanyon.N)
                {
                    outInts[i] = SydaLixWasteland.biomeSandStoneGorge.N;
                }

                // Maps the ephemeral lake to itself so the test at the bottom recognises it and
                // keeps it instead of the river value.
                if (SydaLixMod.wetland && biomeInts[i] == SydaLixWetland.biomeEphemeralLake.N)
                {
                    outInts[i] = SydaLixWetland.biomeEphemeralLake.N;
                }

                // No river for you, sandstone mountains
                if (SydaLixMod.mountain && SydaLixMod.desert && biomeInts[i] == SydaLixMountain.biomeSandStoneRanges.N)
                {
                	outInts[i] = SydaLixDesert.biomeCreekBed.N;
                }

                // biomeInts[i] indexes acq.a directly, so an id outside that array's range throws
                // ArrayIndexOutOfBoundsException.
                if (acq.a[biomeInts[i]].F <= 0.0F)
                {
                    outInts[i] = acq.m.N;
                }

                if (biomeInts[i] == acq.p.N || biomeInts[i] == acq.q.N)
                {
                    outInts[i] = acq.q.N;
                }

                // Only these values survive. A cell still holding -1, or any other id, is
                // overwritten with riverInts[i]. Each SydaLix value is accepted only when the same
                // flag is on that set it above.
                if (outInts[i] == acq.q.N || outInts[i] == acq.m.N
                		|| (SydaLixMod.snow && outInts[i] == SydaLixSnow.biomeGlacier.N)
                		|| (SydaLixMod.wasteland && outInts[i] == SydaLixWasteland.biomeSandStoneGorge.N)
                		|| (SydaLixMod.wetland && outInts[i] == SydaLixWetland.biomeEphemeralLake.N)
                		|| (SydaLixMod.desert && outInts[i] == SydaLixDesert.biomeCreekBed.N))
                {
                	continue;
                }

                // Example: a biome id that matches no check above and has F above 0 leaves -1 here
                // and takes riverInts[i].
                outInts[i] = riverInts[i];
            }
            else
            {
                outInts[i] = biomeInts[i];
            }
        }

        return outInts;
    }
}
