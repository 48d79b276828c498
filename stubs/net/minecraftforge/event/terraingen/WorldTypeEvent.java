// Stand-in for Forge's world type events: the biome size and the biome layers of a new world,
// each of which a handler may replace.
package net.minecraftforge.event.terraingen;

import net.minecraftforge.event.Event;

import unnamed.acg;
import unnamed.akq;

public class WorldTypeEvent extends Event
{
    public final acg worldType;

    public WorldTypeEvent(acg worldType)
    {
        this.worldType = worldType;
    }

    public static class BiomeSize extends WorldTypeEvent
    {
        public final byte originalSize;
        public byte newSize;

        public BiomeSize(acg worldType, byte original)
        {
            super(worldType);
            originalSize = newSize = original;
        }
    }

    public static class InitBiomeGens extends WorldTypeEvent
    {
        public final long seed;
        public final akq[] originalBiomeGens;
        public akq[] newBiomeGens;

        public InitBiomeGens(acg worldType, long seed, akq[] original)
        {
            super(worldType);
            this.seed = seed;
            originalBiomeGens = newBiomeGens = original;
        }
    }
}
