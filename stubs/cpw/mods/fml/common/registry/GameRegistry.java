// Stand-in for FML's game registry: biomes of the default world types, and the blocks, items and
// recipes registered.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.BiomeGenBase;
import unnamed.acg;
import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

public class GameRegistry
{
    public static final Map<String, aqz> blocks = new LinkedHashMap<String, aqz>();
    public static final Map<String, yc> items = new LinkedHashMap<String, yc>();
    /** Each recipe: its output, then the pattern rows and the key pairs as given. */
    public static final List<Object[]> recipes = new ArrayList<Object[]>();

    public static void addBiome(BiomeGenBase biome)
    {
        for (acg type : acg.defaultTypes)
            type.addNewBiome(biome);
    }

    public static void removeBiome(BiomeGenBase biome)
    {
        for (acg type : acg.defaultTypes)
            type.removeBiome(biome);
    }

    public static void registerBlock(aqz block, String name)
    {
        // Only records the pair. FML's registerBlock also creates the block's ItemBlock, which
        // never reaches items here.
        blocks.put(name, block);
    }

    public static void registerItem(yc item, String name)
    {
        items.put(name, item);
    }

    public static void addRecipe(ye output, Object... params)
    {
        Object[] recipe = new Object[params.length + 1];
        recipe[0] = output;
        System.arraycopy(params, 0, recipe, 1, params.length);
        recipes.add(recipe);
    }
}
