// Stand-in for the game's biome class (Minecraft 1.6.4), written for this mod; it holds the members
// that the mod reaches through acq under the game's obfuscated names, and the MCP names of the
// vanilla biomes that SydaLixVanilla reads. Not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BiomeGenBase
{
    /** Biomes by id. */
    public static final acq[] a = new acq[256];

    /**
     * Ocean, Extreme Hills, Taiga, Swampland, River, Hell, Sky, the frozen and mushroom biomes,
     * Beach, TaigaHills and Extreme Hills Edge are plain acq here, where the game builds each from
     * its own biome subclass.
     */
    public static final acq b = new acq(0).b(112).a(0.5F, 0.5F).b(-1.0F, 0.4F).a("Ocean");
    public static final acq c = new adf(1).b(9286496).a(0.8F, 0.4F).a("Plains");
    public static final acq d = new acw(2).b(16421912).m().a(2.0F, 0.0F).b(0.1F, 0.2F).a("Desert");
    public static final acq e = new acq(3).b(6316128).a(0.2F, 0.3F).b(0.3F, 1.5F).a("Extreme Hills");
    public static final acq f = new acz(4).b(353825).a(0.7F, 0.8F).a("Forest");
    public static final acq g = new acq(5).b(747097).b().a(0.05F, 0.8F).b(0.1F, 0.4F).a("Taiga");
    public static final acq h = new acq(6).b(522674).a(0.8F, 0.9F).b(-0.2F, 0.1F).a("Swampland");
    public static final acq i = new acq(7).b(255).b(-0.5F, 0.0F).a("River");
    public static final acq j = new acq(8).b(16711680).m().a(2.0F, 0.0F).a("Hell");
    public static final acq k = new acq(9).b(8421631).m().a("Sky");
    public static final acq l = new acq(10).b(9474208).b().a(0.0F, 0.5F).b(-1.0F, 0.5F).a("FrozenOcean");
    public static final acq m = new acq(11).b(10526975).b().a(0.0F, 0.5F).b(-0.5F, 0.0F).a("FrozenRiver");
    public static final acq n = new adb(12).b(16777215).b().a(0.0F, 0.5F).a("Ice Plains");
    public static final acq o = new adb(13).b(10526880).b().a(0.0F, 0.5F).b(0.3F, 1.3F).a("Ice Mountains");
    public static final acq p = new acq(14).b(16711935).a(0.9F, 1.0F).b(0.2F, 1.0F).a("MushroomIsland");
    public static final acq q = new acq(15).b(10486015).a(0.9F, 1.0F).b(-1.0F, 0.1F).a("MushroomIslandShore");
    public static final acq r = new acq(16).b(16440917).a(0.8F, 0.4F).b(0.0F, 0.1F).a("Beach");
    public static final acq s = new acw(17).b(13786898).m().a(2.0F, 0.0F).b(0.3F, 0.8F).a("DesertHills");
    public static final acq t = new acz(18).b(2250012).a(0.7F, 0.8F).b(0.3F, 0.7F).a("ForestHills");
    public static final acq u = new acq(19).b(1456435).b().a(0.05F, 0.8F).b(0.3F, 0.8F).a("TaigaHills");
    public static final acq v = new acq(20).b(7501978).a(0.2F, 0.3F).b(0.2F, 0.8F).a("Extreme Hills Edge");
    public static final acq w = new adc(21).b(5470985).a(1.2F, 0.9F).b(0.2F, 0.4F).a("Jungle");
    public static final acq x = new adc(22).b(2900485).a(1.2F, 0.9F).b(1.8F, 0.5F).a("JungleHills");

    /** The same vanilla biomes under their MCP names. */
    public static final acq plains = c, desert = d, extremeHills = e, forest = f, taiga = g, swampland = h,
            icePlains = n, iceMountains = o, mushroomIsland = p, mushroomIslandShore = q, desertHills = s,
            forestHills = t, taigaHills = u, extremeHillsEdge = v, jungle = w, jungleHills = x, jungleEdge = x;

    public final int N;
    public String y;
    public int color;
    public int secondColor;
    /** Top and filler block ids. */
    public byte A = (byte)aqz.z.cF;
    public byte B = (byte)aqz.A.cF;
    public float D = 0.1F;
    public float E = 0.3F;
    public float F = 0.5F;
    public float G = 0.5F;
    public boolean snow;
    public boolean rain = true;
    public final BiomeDecorator I = new BiomeDecorator();
    public final List<acr> J = new ArrayList<acr>();
    public final List<acr> K = new ArrayList<acr>();
    public final List<acr> L = new ArrayList<acr>();
    public final List<acr> M = new ArrayList<acr>();
    /** The default tree generator. */
    public afe O = new aga(false);

    protected BiomeGenBase(int id)
    {
        N = id;
        a[id] = (acq)this;
        K.add(new acr(sf.class, 12, 4, 4));
        J.add(new acr(nn.class, 10, 4, 4));
        L.add(new acr(rq.class, 10, 4, 4));
        M.add(new acr(rx.class, 10, 1, 1));
    }

    public acq b(int c) { color = c; return (acq)this; }
    public acq a(int c) { secondColor = c; return (acq)this; }
    public acq a(float temperature, float rainfall) { F = temperature; G = rainfall; return (acq)this; }
    public acq b(float min, float max) { D = min; E = max; return (acq)this; }
    public acq a(String name) { y = name; return (acq)this; }
    public acq m() { rain = false; return (acq)this; }
    public acq b() { snow = true; return (acq)this; }

    /** Tree generator for one tree: the big tree one time in ten, else the default. */
    public afe a(Random random)
    {
        return random.nextInt(10) == 0 ? new afr() : O;
    }

    /** Grass generator. */
    public afe b(Random random)
    {
        return new afz(aqz.ac.cF, 1);
    }

    /**
     * Returns the color unchanged. Forge's version posts a BiomeEvent.GetFoliageColor on the event
     * bus and returns the color a handler set.
     */
    public int getModdedBiomeFoliageColor(int original)
    {
        return original;
    }

    /** Decorates the chunk whose lowest corner is x, z: trees, grass and dead bushes on top blocks. */
    public void a(abw world, Random random, int x, int z)
    {
        // The game hands this to its decorator, which also places ores, flowers, reeds, pumpkins
        // and more. Here only trees, grass and dead bushes are placed, and the flower count A is
        // never read.
        for (int n = 0; n < I.z + (random.nextInt(10) == 0 ? 1 : 0); n++)
        {
            int px = x + random.nextInt(16) + 8, pz = z + random.nextInt(16) + 8;
            afe tree = a(random);
            tree.a(world, random, px, world.i(px, pz), pz);
        }
        for (int n = 0; n < I.B; n++)
        {
            int px = x + random.nextInt(16) + 8, pz = z + random.nextInt(16) + 8;
            b(random).a(world, random, px, world.i(px, pz), pz);
        }
        for (int n = 0; n < I.C; n++)
        {
            int px = x + random.nextInt(16) + 8, pz = z + random.nextInt(16) + 8;
            new afz(aqz.ad.cF, 0).a(world, random, px, world.i(px, pz), pz);
        }
    }
}
