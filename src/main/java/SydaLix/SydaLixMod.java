/*
 * Entry point for the Forge mod. Pre-initialization reads General.cfg for the name prefix, the
 * biome size and ten module switches. It then runs config() for the world types and for each
 * enabled module, followed by load() in the same order. It also registers a bonemeal event
 * listener and a server tick handler, and prints the id and y of each non-null acq.a entry from 0
 * to 255. Initialization then asks the sided proxy to register render information.
 */
package SydaLix;

import SydaLix.Biomes.Archipelago.SydaLixArchipelago;
import SydaLix.Biomes.Desert.SydaLixDesert;
import SydaLix.Biomes.Forest.SydaLixForest;
import SydaLix.Biomes.Mountain.SydaLixMountain;
import SydaLix.Biomes.Plains.SydaLixPlains;
import SydaLix.Biomes.Snow.SydaLixSnow;
import SydaLix.Biomes.Wasteland.SydaLixWasteland;
import SydaLix.Biomes.Wetland.SydaLixWetland;
import SydaLix.BlocksAndItems.SydaLixBlocksAndItems;
import SydaLix.Helpers.SydaLixBonemeal;
import SydaLix.Helpers.CommonSydaLixProxy;
import SydaLix.Helpers.CommonSydaLixTickHandler;
import SydaLix.Vanilla.SydaLixVanilla;
import SydaLix.World.SydaLixWorldTypes;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

import unnamed.acq;

/**
 * @category mod
 * 
 *           <h1>Main mod class.</h1> Includes inits for each biome and sets up the form of the mod (such as config,
 *           version, modid etc.).
 * 
 */
@Mod(modid = "sydalix", name = "Better Biomes", version = "1.3.1 for MC 1.6.4", useMetadata = true)
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class SydaLixMod {
	/**
	 * Forge fills this with the client or the server proxy class named here, depending on the
	 * side; load() relies on it being set.
	 */
	@SidedProxy(clientSide = "SydaLix.Helpers.ClientSydaLixProxy", serverSide = "SydaLix.Helpers.CommonSydaLixProxy")
	public static CommonSydaLixProxy proxy;
	@Mod.Instance("Someone's Better Biomes Mod")
	public static SydaLixMod instance;
	
	/**
	 * SydaLixArchipelago.load() reads this to choose its name prefix, so it must be set before any
	 * module's load(); preInit ensures this by reading it first.
	 */
	public static boolean usePrefix;
	public static int biomeSize;
	
	/**
	 * Each flag gates both config() and load() of its module, so a disabled module has neither
	 * method called.
	 */
	public static boolean vanilla,
			blocksAndItems,
			archipelago,
			desert,
			forest,
			mountain,
			plains,
			snow,
			wasteland,
			wetland;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		File configFile = new File("config/Better Biomes/General.cfg");
		Configuration config = new Configuration(configFile);
		config.load();
		usePrefix = config.get("general", "Whether to insert 'Better Biomes - ' before the name of each biome",
				false).getBoolean(false);
		biomeSize = config.get("general", "Size of biomes in the Default and Better Biomes world types", 4,
				"Normal is 4, large biomes is 6, but other sizes can be chosen").getInt();
		vanilla = config.get("general", "Allow vanilla module",
				true).getBoolean(true);
		blocksAndItems = config.get("general", "Allow blocks & items module",
				true).getBoolean(true);
		archipelago = config.get("general", "Allow archipelago module",
				true).getBoolean(true);
		desert = config.get("general", "Allow desert module",
				true).getBoolean(true);
		forest = config.get("general", "Allow forest module",
				true).getBoolean(true);
		mountain = config.get("general", "Allow mountain module",
				true).getBoolean(true);
		plains = config.get("general", "Allow plains module",
				true).getBoolean(true);
		snow = config.get("general", "Allow snow module",
				true).getBoolean(true);
		wasteland = config.get("general", "Allow wasteland module",
				true).getBoolean(true);
		wetland = config.get("general", "Allow wetland module",
				true).getBoolean(true);
		// Saving here writes any newly added General.cfg keys before the module config files are
		// processed.
		config.save();
		// The world types are configured and loaded on every start, whatever the module switches
		// say.
		SydaLixWorldTypes.config();
		if (vanilla)
			SydaLixVanilla.config();
		if (blocksAndItems)
			SydaLixBlocksAndItems.config();
		if (archipelago)
			SydaLixArchipelago.config();
		if (desert)
			SydaLixDesert.config();
		if (forest)
			SydaLixForest.config();
		if (mountain)
			SydaLixMountain.config();
		if (plains)
			SydaLixPlains.config();
		if (snow)
			SydaLixSnow.config();
		if (wasteland)
			SydaLixWasteland.config();
		if (wetland)
			SydaLixWetland.config();
		
		// Every config() call finishes before any load() starts, so values read by any module's
		// config() are in place for all the load() calls.
		SydaLixWorldTypes.load();
		if (vanilla)
			SydaLixVanilla.load();
		if (blocksAndItems)
			SydaLixBlocksAndItems.load();
		if (archipelago)
			SydaLixArchipelago.load();
		if (desert)
			SydaLixDesert.load();
		if (forest)
			SydaLixForest.load();
		if (mountain)
			SydaLixMountain.load();
		if (plains)
			SydaLixPlains.load();
		if (snow)
			SydaLixSnow.load();
		if (wasteland)
			SydaLixWasteland.load();
		if (wetland)
			SydaLixWetland.load();
		
		// The bonemeal listener is registered only when the blocks-and-items module is enabled.
		if (blocksAndItems)
			MinecraftForge.EVENT_BUS.register(new SydaLixBonemeal());
		// This tick handler is registered for the server side only.
		TickRegistry.registerTickHandler(new CommonSydaLixTickHandler(), Side.SERVER);
		// Runs after every load() call and prints one line per non-null index, for example "93: "
		// followed by that entry's y.
		for (int id = 0; id < 256; id++)
		{
			if (acq.a[id] != null)
			{
				System.out.println(id + ": " + acq.a[id].y);
			}
		}
		System.out.println("Better Biomes loading complete");
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Runs at the init event, after preInit has finished configuring and loading everything.
		proxy.registerRenderInformation();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		
	}
}
