// Stand-in for Forge's event that lets a mod replace a new world's cave or ravine generator.
package net.minecraftforge.event.terraingen;

import net.minecraftforge.event.Event;

import unnamed.MapGenBase;

public class InitMapGenEvent extends Event
{
    public enum EventType
    {
        /**
         * Forge also lists village, stronghold and other structure types.
         */
        CAVE, RAVINE
    }

    public final EventType type;
    public final MapGenBase originalGen;
    public MapGenBase newGen;

    public InitMapGenEvent(EventType type, MapGenBase original)
    {
        this.type = type;
        originalGen = newGen = original;
    }
}
