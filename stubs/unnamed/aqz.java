// Stand-in for the game's block class (Minecraft 1.6.4) under its obfuscated name: the block
// registry by id, the vanilla blocks the mod names (ids as in the game), and what placing and
// growing read and write. Not the game's code.
package unnamed;

public class aqz
{
    public static final aqz[] s = new aqz[4096];
    public static final StepSound j = new StepSound("grass", 1.0F, 1.0F);

    public static final aqz y = new aqz(1);
    public static final aqz z = new aqz(2);
    public static final aqz A = new aqz(3);
    public static final aqz D = new ane(6);
    public static final aqz F = new aqz(8);
    public static final aqz H = new aqz(10);
    public static final aqz J = new aqz(12);
    public static final aqz O = new aqz(17);
    public static final aqz P = new aqz(18);
    public static final aqz V = new aqz(24);
    public static final aqz ac = new aqz(31);
    public static final aqz ad = new aqz(32);
    public static final aqz au = new aqz(49);
    public static final aqz aX = new aqz(78);
    public static final aqz aY = new aqz(79);
    public static final aqz aZ = new aqz(80);
    public static final aqz bq = new aqz(97);
    public static final aqz bz = new aqz(106);
    public static final aqz bW = new aqz(129);
    public static final aqz cD = new aqz(172);

    public final int cF;
    /** The same id under the MCP name that SydaLixBonemeal reads; ids never change. */
    public final int blockId;
    public ms cW;
    public StepSound cS = new StepSound("stone", 1.0F, 1.0F);
    public float hardness;
    public String name;
    public ww tab;
    public float[] bounds = {0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};

    public aqz(int id)
    {
        // A taken id is silently replaced; the game's block constructor throws when the slot is
        // occupied.
        cF = blockId = id;
        s[id] = this;
    }

    /**
     * Only hardness is set; the game also raises blast resistance to at least five times the
     * hardness.
     */
    public aqz c(float h) { hardness = h; return this; }
    public aqz a(StepSound sound) { cS = sound; return this; }
    public aqz c(String n) { name = n; return this; }
    public aqz a(ww t) { tab = t; return this; }

    protected void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
    }

    /** Random tick. */
    public void a(abw world, int x, int y, int z, java.util.Random random) {}

    /** Called as the block is placed against a side; returns the meta to place. */
    public int a(abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
    {
        return meta;
    }

    /** Called once a player has placed the block. */
    public void a(abw world, int x, int y, int z, uf player, ye stack) {}

    /** Called after the block and its meta are placed. */
    public void k(abw world, int x, int y, int z, int meta) {}
}
