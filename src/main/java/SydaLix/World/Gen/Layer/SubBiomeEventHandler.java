package SydaLix.World.Gen.Layer;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

public class SubBiomeEventHandler
{
    /**
     * Replaces the biome generator array on every InitBiomeGens event, whatever the world type,
     * passing the event's seed and type through.
     */
    @ForgeSubscribe
    public void onInitBiomeGens(WorldTypeEvent.InitBiomeGens e)
    {
        e.newBiomeGens = GenLayerSydaLix.assembleModdedBiomeGenerators(e.seed, e.worldType);
    }
}
