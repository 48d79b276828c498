// Stand-in for the game's world (Minecraft 1.6.4) under its obfuscated name, written for this mod:
// block ids and metas in 16x16x256 chunks, column heights, light, biomes from a world type's
// layers or one fixed biome, and chunk generation (terrain, Forge's cave and ravine generators,
// then the biome's decoration). Not the game's code; no lighting engine, entities or saving.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

public class abw
{
    /** Remote (client) world: saplings do not tick there. */
    public boolean I;
    /** The world's Random, also read under its MCP name. */
    public final Random s;
    public final Random rand;
    public final long seed;

    private final Map<Long, int[]> chunks = new HashMap<Long, int[]>();
    private final Map<Long, Integer> light = new HashMap<Long, Integer>();
    private final Set<Long> generated = new HashSet<Long>();
    private final acq fixedBiome;
    private final akq biomeLayer;
    private final MapGenBase caves;
    private final MapGenBase ravines;

    /** A world whose every column has the given biome. */
    public abw(acq biome, long seed)
    {
        this(biome, null, seed);
    }

    /** A world of the given type: its biome layers come from Forge's InitBiomeGens event. */
    public abw(acg worldType, long seed)
    {
        this(null, worldType, seed);
    }

    private abw(acq biome, acg worldType, long seed)
    {
        this.seed = seed;
        s = rand = new Random(seed);
        fixedBiome = biome;
        akq layer = null;
        if (worldType != null)
        {
            WorldTypeEvent.InitBiomeGens event = new WorldTypeEvent.InitBiomeGens(worldType, seed, null);
            MinecraftForge.TERRAIN_GEN_BUS.post(event);
            if (event.newBiomeGens != null)
                layer = event.newBiomeGens[1];
        }
        biomeLayer = layer;
        caves = mapGen(InitMapGenEvent.EventType.CAVE);
        ravines = mapGen(InitMapGenEvent.EventType.RAVINE);
    }

    private static MapGenBase mapGen(InitMapGenEvent.EventType type)
    {
        InitMapGenEvent event = new InitMapGenEvent(type, new MapGenBase());
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        return event.newGen;
    }

    /**
     * A chunk is handed back zeroed the first time it is touched, so a read in a chunk never
     * generated gives air; the game loads or generates the chunk instead.
     */
    private int[] chunk(int x, int z)
    {
        long key = ((long)(x >> 4) << 32) ^ ((z >> 4) & 0xFFFFFFFFL);
        int[] c = chunks.get(key);
        if (c == null)
            chunks.put(key, c = new int[16 * 16 * 256]);
        return c;
    }

    private static int index(int x, int y, int z)
    {
        return ((x & 15) << 12) | ((z & 15) << 8) | y;
    }

    /** Block id. */
    public int a(int x, int y, int z)
    {
        // Any x and z are read here; the game gives 0 outside its 30000000-block border.
        return y < 0 || y > 255 ? 0 : chunk(x, z)[index(x, y, z)] & 4095;
    }

    public int getBlockId(int x, int y, int z)
    {
        return a(x, y, z);
    }

    /** Block meta. */
    public int h(int x, int y, int z)
    {
        return y < 0 || y > 255 ? 0 : chunk(x, z)[index(x, y, z)] >> 12;
    }

    /** Sets a block with meta 0. */
    public boolean c(int x, int y, int z, int id)
    {
        return f(x, y, z, id, 0, 3);
    }

    /** Sets a block and its meta; false outside the world's height. */
    public boolean f(int x, int y, int z, int id, int meta, int flags)
    {
        // The flags are never read, so no neighbour updates or client sync follow, as the game's
        // flags 1 and 2 would cause.
        if (y < 0 || y > 255)
            return false;
        chunk(x, z)[index(x, y, z)] = (id & 4095) | ((meta & 15) << 12);
        return true;
    }

    /** The first air block above the column's highest block. */
    public int i(int x, int z)
    {
        int[] c = chunk(x, z);
        for (int y = 255; y >= 0; y--)
            if ((c[index(x, y, z)] & 4095) != 0)
                return y + 1;
        return 0;
    }

    /** Light at a block: daylight (15) unless set. */
    public int n(int x, int y, int z)
    {
        Integer level = light.get(key(x, y, z));
        return level == null ? 15 : level;
    }

    public void setLight(int x, int y, int z, int level)
    {
        light.put(key(x, y, z), level);
    }

    private static long key(int x, int y, int z)
    {
        return ((long)x << 38) ^ ((long)(z & 0x3FFFFFF) << 8) ^ y;
    }

    /** The biome of a column. */
    public acq a(int x, int z)
    {
        if (fixedBiome != null)
            return fixedBiome;
        if (biomeLayer == null)
            return acq.c;
        acq biome = acq.a[biomeLayer.a(x, z, 1, 1)[0]];
        return biome == null ? acq.c : biome;
    }

    /** Whether a block may be placed here: the spot is free or replaceable, and a plant stands on soil. */
    public boolean a(int id, int x, int y, int z, boolean ignoreCollision, int side, nn entity, ye stack)
    {
        // The side, entity, stack and ignoreCollision arguments go unused; the game also checks
        // entities in the way and the block's own side rule.
        int here = a(x, y, z);
        if (y < 1 || y > 255 || !(here == 0 || here == aqz.aX.cF || here == aqz.bz.cF || here == aqz.ac.cF || here == aqz.ad.cF))
            return false;
        int below = a(x, y - 1, z);
        return !(aqz.s[id] instanceof ane) || below == aqz.z.cF || below == aqz.A.cF;
    }

    /** Plays a sound at a point; the stand-in has no sound. */
    public void a(double x, double y, double z, String sound, float volume, float pitch) {}

    /** Plays an effect at a block; the stand-in has no effects. */
    public void playAuxSFX(int effect, int x, int y, int z, int data) {}

    /**
     * Generates the chunk at chunkX, chunkZ as the game populates it: terrain for it and the three
     * chunks beyond it, then decoration by the biome at the corner they share.
     */
    public void generateChunk(int chunkX, int chunkZ)
    {
        for (int dx = 0; dx <= 1; dx++)
            for (int dz = 0; dz <= 1; dz++)
                terrain(chunkX + dx, chunkZ + dz);
        int x = chunkX * 16, z = chunkZ * 16;
        Random random = new Random(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
        a(x + 16, z + 16).a(this, random, x, z);
    }

    private void terrain(int chunkX, int chunkZ)
    {
        if (!generated.add(((long)chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL)))
            return;
        for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
        {
            for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
            {
                acq biome = a(x, z);
                int top = 64 + (int)(biome.D * 8.0F);
                for (int y = 0; y <= Math.max(top, 62); y++)
                    c(x, y, z, y > top ? aqz.F.cF : y == top ? biome.A & 255 : y > top - 4 ? biome.B & 255 : aqz.y.cF);
            }
        }
        caves.generate(this, chunkX, chunkZ);
        ravines.generate(this, chunkX, chunkZ);
    }
}
