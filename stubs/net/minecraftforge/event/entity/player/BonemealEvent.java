// Stand-in for Forge's event of a player using bone meal on a block.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;

import unnamed.abw;
import unnamed.uf;

/**
 * Lacks Forge's block ID field and cancelation.
 */
public class BonemealEvent extends Event
{
    public final uf entityPlayer;
    public final abw world;
    public final int X, Y, Z;

    public BonemealEvent(uf player, abw world, int x, int y, int z)
    {
        entityPlayer = player;
        this.world = world;
        X = x;
        Y = y;
        Z = z;
    }
}
