/*
 * Forge event handlers that swap the host's biome layer chain for the one built by
 * assembleModdedBiomeGenerators, and its cave and ravine generators for the mod's own.
 */
package SydaLix.World.Gen.Layer;

import SydaLix.World.MapGenCavesSydaLix;
import SydaLix.World.MapGenRavineSydaLix;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

public class SubBiomeEventHandler
{
    @ForgeSubscribe
    public void onInitBiomeGens(WorldTypeEvent.InitBiomeGens e)
    {
        e.newBiomeGens = GenLayerSydaLix.assembleModdedBiomeGenerators(e.seed, e.worldType);
    }

    /**
     * Hands the host the mod's caves and ravines, which spare the exception biomes' top and filler.
     */
    @ForgeSubscribe
    public void onInitMapGen(InitMapGenEvent e)
    {
        // Events of any other type leave newGen as it was.
        if (e.type == InitMapGenEvent.EventType.CAVE)
            e.newGen = new MapGenCavesSydaLix();
        else if (e.type == InitMapGenEvent.EventType.RAVINE)
            e.newGen = new MapGenRavineSydaLix();
    }
}
