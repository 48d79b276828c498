// Stand-in for the game's item class (Minecraft 1.6.4) under its obfuscated name: items by id
// (the given id plus 256, as in the game), the two vanilla items the mod's recipe names, and what
// the mod's item sets and overrides.
package unnamed;

import java.util.List;

public class yc extends Item
{
    public static final yc[] g = new yc[32000];
    public static final yc q = new yc(9);
    public static final yc aE = new yc(75);

    public final int cv;
    public int maxStackSize = 64;
    public String name;
    public ww tab;
    public ms cz;

    public yc(int id)
    {
        // A taken id is overwritten silently; the game reports a conflict first.
        cv = id + 256;
        g[cv] = this;
    }

    public yc d(int size) { maxStackSize = size; return this; }
    public yc b(String n) { name = n; return this; }
    public yc a(ww t) { tab = t; return this; }

    /** Adds the tooltip lines. */
    public void a(ye stack, uf player, List list, boolean advanced) {}

    /** Dropping the item: true lets it drop. */
    public boolean onDroppedByPlayer(ye stack, uf player)
    {
        return true;
    }

    /** Using the item on a block's side. */
    public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }
}
