// Stand-in for FML's FMLPostInitializationEvent, handed to the mod's handler by the loader.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
