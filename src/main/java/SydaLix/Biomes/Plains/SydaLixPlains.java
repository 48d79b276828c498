/*
 * Reads the plains group's settings from a config file, then builds, names and registers its three
 * biomes. config() fills the static fields that load() reads. If load() ran first, every biome
 * would be built with ID 0 and every flag would be false, the Java defaults. Each biome is always
 * tagged in the BiomeDictionary and added as a stronghold biome. The flags only choose default
 * generation, the mod's own registry and villages.
 */
package SydaLix.Biomes.Plains;

import SydaLix.SydaLixMod;
import SydaLix.Helpers.SydaLixRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.Configuration;

import unnamed.acq;

/**
 * Config values and biome instances for the plains group. config() must run before load().
 */
public class SydaLixPlains
{
	/**
	 * Filled by config() and passed to the Savannah constructor in load().
	 */
	public static int savannahId;
	public static boolean savannahGen;
	public static boolean savannahGenBB;
	public static boolean villageSavannah;
	/**
	 * Null until load() runs, which sets it once.
	 */
	public static acq biomeSavannah;

	public static int lowHillsId;
	public static boolean lowHillsGen;
	public static boolean lowHillsGenBB;
	public static boolean villageLowHills;
	public static acq biomeLowHills;

	public static int meadowId;
	public static boolean meadowGen;
	public static boolean meadowGenBB;
	public static boolean villageMeadow;
	public static acq biomeMeadow;

	public static void config()
	{
		// The path is relative, so it resolves against the process's working directory.
		File configFile = new File("config/Better Biomes/Plains.cfg");
		Configuration config = new Configuration(configFile);

		// After loading, get() returns the values saved in the file and falls back to the given
		// defaults only for keys it does not hold yet.
		config.load();

		// The defaults are 124, 125 and 126 for the three biomes, and each ID goes straight to the
		// constructor in load().
		savannahId = config.get("general", "Biome ID of Savannah", 124).getInt();
		savannahGen = config.get("general", "Generate Default Savannah biome", true).getBoolean(true);
		savannahGenBB = config.get("general", "Generate Better Biomes Savannah biome", true).getBoolean(true);
		villageSavannah = config.get("general", "Generate villages in Savannah biome", true).getBoolean(true);

		lowHillsId = config.get("general", "Biome ID of Low Hills", 125).getInt();
		lowHillsGen = config.get("general", "Generate Default Low Hills biome", true).getBoolean(true);
		lowHillsGenBB = config.get("general", "Generate Better Biomes Low Hills biome", true).getBoolean(true);
		villageLowHills = config.get("general", "Generate villages in Low Hills biome", true).getBoolean(true);

		meadowId = config.get("general", "Biome ID of Meadow", 126).getInt();
		meadowGen = config.get("general", "Generate Default Meadow biome", true).getBoolean(true);
		meadowGenBB = config.get("general", "Generate Better Biomes Meadow biome", true).getBoolean(true);
		villageMeadow = config.get("general", "Generate villages in Meadow biome", true).getBoolean(true);

		// Saving writes back any keys that were missing, so after the first run the file lists
		// every setting with its value.
		config.save();
	}

	/**
	 * Prepended to every biome name in load(). It is set there only when SydaLixMod.usePrefix is
	 * true and is never reset.
	 */
	public static String pre = "";

	public static void load()
	{
		// pre is settled before the first name is built, so all three biomes get the same prefix
		// or none.
		if (SydaLixMod.usePrefix)
		{
			pre = "Better Biomes - ";
		}

		// The chain's last call returns the value stored in biomeSavannah, and the name given to
		// it carries pre.
		biomeSavannah = new BiomeGenSavannah(savannahId).b(12431967).a(1.2F, 0.1F).b(0.1F, 0.2F).a(pre + "Savannah");
		BiomeDictionary.registerBiomeType(biomeSavannah, new Type[] {Type.PLAINS});
		// GameRegistry adds the biome to the default world's biomes and SydaLixRegistry adds it to
		// the mod's own list. Both flags can be true at once.
		if (savannahGen) GameRegistry.addBiome(biomeSavannah);
		if (savannahGenBB) SydaLixRegistry.addBiome(biomeSavannah);
		if (villageSavannah) BiomeManager.addVillageBiome(biomeSavannah, true);
		// Runs whatever the config says, unlike the three lines above.
		BiomeManager.addStrongholdBiome(biomeSavannah);

		biomeLowHills = new BiomeGenLowHills(lowHillsId).b(9286496).a(0.7F, 0.6F).b(0.3F, 0.6F).a(pre + "Low Hills");
		BiomeDictionary.registerBiomeType(biomeLowHills, new Type[] {Type.PLAINS, Type.HILLS});
		if (lowHillsGen) GameRegistry.addBiome(biomeLowHills);
		if (lowHillsGenBB) SydaLixRegistry.addBiome(biomeLowHills);
		if (villageLowHills) BiomeManager.addVillageBiome(biomeLowHills, true);
		BiomeManager.addStrongholdBiome(biomeLowHills);

		biomeMeadow = new BiomeGenMeadow(meadowId).b(9286496).a(0.7F, 0.8F).b(0.1F, 0.3F).a(pre + "Meadow");
		BiomeDictionary.registerBiomeType(biomeMeadow, new Type[] {Type.PLAINS});
		if (meadowGen) GameRegistry.addBiome(biomeMeadow);
		if (meadowGenBB) SydaLixRegistry.addBiome(biomeMeadow);
		if (villageMeadow) BiomeManager.addVillageBiome(biomeMeadow, true);
		BiomeManager.addStrongholdBiome(biomeMeadow);
	}
}
