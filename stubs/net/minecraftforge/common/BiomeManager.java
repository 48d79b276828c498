// Stand-in for Forge's biome manager: the biomes villages and strongholds may generate in. The
// game's villages start in plains and desert.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BiomeGenBase;

public class BiomeManager
{
    public static final List<BiomeGenBase> villageBiomes = new ArrayList<BiomeGenBase>(Arrays.asList(BiomeGenBase.plains, BiomeGenBase.desert));
    public static final List<BiomeGenBase> strongHoldBiomes = new ArrayList<BiomeGenBase>();

    public static void addVillageBiome(BiomeGenBase biome, boolean canSpawn)
    {
        if (!villageBiomes.contains(biome))
            villageBiomes.add(biome);
    }

    public static void removeVillageBiome(BiomeGenBase biome)
    {
        villageBiomes.remove(biome);
    }

    public static void addStrongholdBiome(BiomeGenBase biome)
    {
        if (!strongHoldBiomes.contains(biome))
            strongHoldBiomes.add(biome);
    }
}
