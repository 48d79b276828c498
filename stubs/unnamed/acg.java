// Stand-in for the game's world type with Forge's biome list: the default types start with the
// vanilla land biomes and share what GameRegistry adds or removes; a new type starts empty.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class acg
{
    public static final List<acg> defaultTypes = new ArrayList<acg>();
    public static final acg b = new acg(0, "default", true);
    public static final acg d = new acg(2, "largeBiomes", true);

    public final int id;
    public final String name;
    private final Set<BiomeGenBase> biomes = new LinkedHashSet<BiomeGenBase>();

    public acg(int id, String name)
    {
        // No table of types by id is filled here, unlike the game.
        this.id = id;
        this.name = name;
    }

    private acg(int id, String name, boolean isDefault)
    {
        this(id, name);
        biomes.addAll(Arrays.asList(acq.d, acq.f, acq.e, acq.h, acq.c, acq.g, acq.w));
        defaultTypes.add(this);
    }

    public void addNewBiome(BiomeGenBase biome)
    {
        biomes.add(biome);
    }

    public void removeBiome(BiomeGenBase biome)
    {
        biomes.remove(biome);
    }

    public BiomeGenBase[] getBiomesForWorldType()
    {
        return biomes.toArray(new BiomeGenBase[0]);
    }
}
