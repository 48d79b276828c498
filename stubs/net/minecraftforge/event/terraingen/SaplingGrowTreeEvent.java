// Stand-in for Forge's event of a sapling about to grow; a DENY result stops the growth.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraftforge.event.Event;

import unnamed.abw;

public class SaplingGrowTreeEvent extends Event
{
    public final abw world;
    public final Random rand;
    public final int x, y, z;

    public SaplingGrowTreeEvent(abw world, Random rand, int x, int y, int z)
    {
        this.world = world;
        this.rand = rand;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
