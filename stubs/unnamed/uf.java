// Stand-in for the game's player: capabilities bG, inventory bn and the held stack.
package unnamed;

public class uf extends nn
{
    public final ue bG = new ue();
    public final ud bn = new ud();

    /** Whether the player may edit the block at x, y, z from that side. */
    public boolean a(int x, int y, int z, int side, ye stack)
    {
        // Always true; the game checks edit permission.
        return true;
    }

    public ye getCurrentEquippedItem()
    {
        return bn.a[bn.c];
    }
}
