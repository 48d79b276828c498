// Stand-in for Forge's biome dictionary: the types registered for each biome.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import unnamed.BiomeGenBase;

public class BiomeDictionary
{
    public enum Type
    {
        /**
         * Fewer than Forge's list, which also has NETHER, END, MUSHROOM and MAGICAL.
         */
        WATER, MOUNTAIN, DESERT, FOREST, JUNGLE, FROZEN, PLAINS, HILLS, WASTELAND, SWAMP, BEACH
    }

    public static final Map<BiomeGenBase, Set<Type>> types = new HashMap<BiomeGenBase, Set<Type>>();

    public static boolean registerBiomeType(BiomeGenBase biome, Type... biomeTypes)
    {
        if (!types.containsKey(biome))
            types.put(biome, new LinkedHashSet<Type>());
        return types.get(biome).addAll(Arrays.asList(biomeTypes));
    }
}
