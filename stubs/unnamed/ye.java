// Stand-in for the game's item stack: an id, a size and a damage (meta).
package unnamed;

public class ye
{
    /** Stack size. */
    public int b;
    /** Item or block id. */
    public int d;
    private int damage;

    public ye(int id, int size, int meta)
    {
        d = id;
        b = size;
        // Negative meta kept here; the game clamps it to zero.
        damage = meta;
    }

    public ye(aqz block, int size, int meta)
    {
        this(block.cF, size, meta);
    }

    public ye(yc item, int size)
    {
        this(item.cv, size, 0);
    }

    public int k()
    {
        return damage;
    }

    public void b(int meta)
    {
        damage = meta;
    }
}
