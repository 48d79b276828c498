/*
 * Holds the static assembly of the modded layer chain plus an abstract layer type with seed
 * mixing. assembleModdedBiomeGenerators builds a shared trunk, splits it at mushroomIslandLayer
 * into a river branch and a biome branch sized by the biome size, merges them in
 * GenLayerRiverMixSydaLix, and seeds the result. The instance members derive baseSeed, then
 * worldGenSeed, then chunkSeed, and nextInt reads and advances chunkSeed.
 */
package SydaLix.World.Gen.Layer;

import SydaLix.SydaLixMod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

import unnamed.acg;
import unnamed.akq;

/**
 * Builds the modded biome generator chain and holds the layer seeding helpers.
 */
public abstract class GenLayerSydaLix
{
    /**
     * A seed used to initialize the world's instance of Random. It is modified as the chunk seed to generate the
     * Random in initChunkSeed.
     */
    private long worldGenSeed;

    /**
     * The parent layer.
     */
    protected GenLayerSydaLix parent;

    /**
     * Seed for the current chunk, derived from the world seed and the (x,z) coordinate.
     */
    private long chunkSeed;

    /** The base world seed to be used as the basis for chunk seed generation. */
    private long baseSeed;

    /**
     * Each layer receives its parent in the constructor, so the chain is built bottom-up.
     * Reassigning addIslandLayer and zoomLayer only moves the variable to the newest layer, which
     * wraps the previous one.
     */
    public static akq[] assembleModdedBiomeGenerators(long seed, acg worldType)
    {
        GenLayerIslandSydaLix islandLayer = new GenLayerIslandSydaLix(1L);
        GenLayerFuzzyZoomSydaLix fuzzyZoomLayer = new GenLayerFuzzyZoomSydaLix(2000L, islandLayer);
        GenLayerAddIslandSydaLix addIslandLayer = new GenLayerAddIslandSydaLix(1L, fuzzyZoomLayer);
        GenLayerZoomSydaLix zoomLayer = new GenLayerZoomSydaLix(2001L, addIslandLayer);
        addIslandLayer = new GenLayerAddIslandSydaLix(2L, zoomLayer);
        GenLayerAddSnowSydaLix addSnowLayer = new GenLayerAddSnowSydaLix(2L, addIslandLayer);
        zoomLayer = new GenLayerZoomSydaLix(2002L, addSnowLayer);
        addIslandLayer = new GenLayerAddIslandSydaLix(3L, zoomLayer);
        zoomLayer = new GenLayerZoomSydaLix(2003L, addIslandLayer);
        addIslandLayer = new GenLayerAddIslandSydaLix(4L, zoomLayer);
        GenLayerAddMushroomIslandSydaLix mushroomIslandLayer = new GenLayerAddMushroomIslandSydaLix(5L, addIslandLayer);
        
        byte biomeSize = (byte)SydaLixMod.biomeSize;
        System.out.println("Biome Size = " + SydaLixMod.biomeSize);
        // Forge handlers may change the configured size here, and the returned value sets both
        // branches' zoom counts below.
        biomeSize = getModdedBiomeSize(worldType, biomeSize);
        
        akq riverBranch = GenLayerZoomSydaLix.magnify(1000L, mushroomIslandLayer, 0);
        GenLayerRiverInitSydaLix riverInitLayer = new GenLayerRiverInitSydaLix(100L, riverBranch);
        // biomeSize + 2 equals the 2 passed to the biome branch's magnify plus the biomeSize
        // GenLayerZoomSydaLix layers the loop adds. This keeps both inputs of the merge layer at
        // the same count; changing one side without the other breaks that match.
        riverBranch = GenLayerZoomSydaLix.magnify(1000L, riverInitLayer, biomeSize + 2);
        GenLayerRiverSydaLix riverLayer = new GenLayerRiverSydaLix(1L, riverBranch);
        GenLayerSmoothSydaLix riverSmoothLayer = new GenLayerSmoothSydaLix(1000L, riverLayer);
        
        akq biomeBranch = GenLayerZoomSydaLix.magnify(1000L, mushroomIslandLayer, 0);
        GenLayerBiomeSydaLix biomeLayer = new GenLayerBiomeSydaLix(200L, biomeBranch, worldType);
        biomeBranch = GenLayerZoomSydaLix.magnify(1000L, biomeLayer, 2);
        akq hillsChain = new GenLayerHillsSydaLix(1000L, biomeBranch);

        // With biomeSize 4 the loop adds four zoom layers, an island layer after the first, and
        // the zoomStep 1 layers after the second. If biomeSize is below 2, none of the zoomStep 1
        // layers are added.
        for (int zoomStep = 0; zoomStep < biomeSize; ++zoomStep)
        {
            hillsChain = new GenLayerZoomSydaLix(1000 + zoomStep, hillsChain);

            if (zoomStep == 0)
            {
                hillsChain = new GenLayerAddIslandSydaLix(3L, hillsChain);
            }
            
            // The zoomStep 1 additions stack in this order, each wrapping the one before, so the
            // swamp rivers layer sits outermost and reads the output of the others that are
            // enabled.
            if (zoomStep == 1 && SydaLixMod.archipelago)
            {
                hillsChain = new GenLayerArchipelagoEdge(1000L, hillsChain);
            }
            
            if (zoomStep == 1)
            {
                hillsChain = new GenLayerShoreSydaLix(1000L, hillsChain);
            }
            
            if (zoomStep == 1 && SydaLixMod.snow)
            {
                hillsChain = new GenLayerAlpineEdge(1000L, hillsChain);
            }
            
            if (zoomStep == 1 && SydaLixMod.mountain)
            {
            	hillsChain = new GenLayerMountainsEdge(1000L, hillsChain);
            }

            if (zoomStep == 1 && SydaLixMod.mountain)
            {
                hillsChain = new GenLayerScree(1000L, hillsChain);
            }
            
            if(zoomStep == 1)
            {
            	hillsChain = new GenLayerSwampRiversSydaLix(1000L, hillsChain);
            }
        }

        GenLayerSmoothSydaLix biomeSmoothLayer = new GenLayerSmoothSydaLix(1000L, hillsChain);
        GenLayerRiverMixSydaLix riverMixLayer = new GenLayerRiverMixSydaLix(100L, biomeSmoothLayer, riverSmoothLayer);
        GenLayerVoronoiZoomSydaLix voronoiZoomLayer = new GenLayerVoronoiZoomSydaLix(10L, riverMixLayer);
        // riverMixLayer.a seeds both its branches and then itself; voronoiZoomLayer gets its own
        // call.
        riverMixLayer.a(seed);
        voronoiZoomLayer.a(seed);
        return new akq[] {riverMixLayer, voronoiZoomLayer, riverMixLayer};
    }

    public GenLayerSydaLix(long seed)
    {
        this.baseSeed = seed;
        // Each round multiplies the value by itself times the first constant plus the second, with
        // long overflow wrapping silently, then adds the seed back. Three rounds mix the small
        // constructor seed, such as 1 or 2000, into baseSeed.
        this.baseSeed *= this.baseSeed * 6364136223846793005L + 1442695040888963407L;
        this.baseSeed += seed;
        this.baseSeed *= this.baseSeed * 6364136223846793005L + 1442695040888963407L;
        this.baseSeed += seed;
        this.baseSeed *= this.baseSeed * 6364136223846793005L + 1442695040888963407L;
        this.baseSeed += seed;
    }

    /**
     * Initialize layer's local worldGenSeed based on its own baseSeed and the world's global seed (passed in as an
     * argument).
     */
    public void initWorldGenSeed(long seed)
    {
        this.worldGenSeed = seed;

        // The parent is seeded first with the same world seed, so each layer up the parent links
        // derives its own worldGenSeed from its own baseSeed. A null parent ends the recursion.
        if (this.parent != null)
        {
            this.parent.initWorldGenSeed(seed);
        }

        this.worldGenSeed *= this.worldGenSeed * 6364136223846793005L + 1442695040888963407L;
        this.worldGenSeed += this.baseSeed;
        this.worldGenSeed *= this.worldGenSeed * 6364136223846793005L + 1442695040888963407L;
        this.worldGenSeed += this.baseSeed;
        this.worldGenSeed *= this.worldGenSeed * 6364136223846793005L + 1442695040888963407L;
        this.worldGenSeed += this.baseSeed;
    }

    /**
     * Initialize layer's current chunkSeed based on the local worldGenSeed and the (x,z) chunk coordinates.
     */
    public void initChunkSeed(long x, long z)
    {
        // Mixing x, z, x, z into worldGenSeed makes the value depend only on the coordinates for a
        // given worldGenSeed, so the same cell reproduces the same nextInt sequence.
        this.chunkSeed = this.worldGenSeed;
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += x;
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += z;
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += x;
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += z;
    }

    /**
     * returns a LCG pseudo random number from [0, bound). Args: int bound
     */
    protected int nextInt(int bound)
    {
        // Java's % keeps the dividend's sign, so a negative remainder is moved into range. With
        // chunkSeed >> 24 equal to -7 and bound 5, -7 % 5 is -2 and the result is 3. A bound of 0
        // throws ArithmeticException.
        int result = (int)((this.chunkSeed >> 24) % bound);

        if (result < 0)
        {
            result += bound;
        }

        // Advancing chunkSeed after reading it makes the next call return the next value in the
        // same cell's sequence.
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += this.worldGenSeed;
        return result;
    }

    /**
     * Returns the biome values of this layer for the given area.
     */
    public abstract int[] getInts(int areaX, int areaY, int areaWidth, int areaHeight);
    
    // Forge biome size hooks
    public static byte getModdedBiomeSize(acg worldType, byte original)
    {
        // Handlers on Forge's TERRAIN_GEN_BUS can set event.newSize, and whatever it holds after
        // posting is returned.
        WorldTypeEvent.BiomeSize event = new WorldTypeEvent.BiomeSize(worldType, original);
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        return event.newSize;
    }
}
