/*
 * Reads biome and village switches from a config file into static flags, then applies them to
 * world generation. config() must run before load(), because load() only reads the flags and unset
 * static booleans are false. Calling load() first would remove all seven listed vanilla biomes,
 * add none of the eight to the custom world type, and drop villages from plains and desert. load()
 * also registers the sub-biome handler on the terrain-gen bus.
 */
package SydaLix.Vanilla;

import SydaLix.Helpers.SydaLixRegistry;
import SydaLix.World.Gen.Layer.SubBiomeEventHandler;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

import unnamed.BiomeGenBase;

public class SydaLixVanilla
{
	/**
	 * Seven flags for keeping vanilla biomes in generation; each is true when its key is missing
	 * from the file.
	 */
	public static boolean plainsGen;
	public static boolean desertGen;
	public static boolean extremeHillsGen;
	public static boolean forestGen;
	public static boolean taigaGen;
	public static boolean swamplandGen;
	public static boolean jungleGen;
	/**
	 * Eight flags for adding vanilla biomes to the custom world type; they default to false, so a
	 * fresh file adds none.
	 */
	public static boolean plainsGenBB;
	public static boolean desertGenBB;
	public static boolean extremeHillsGenBB;
	public static boolean forestGenBB;
	public static boolean taigaGenBB;
	public static boolean swamplandGenBB;
	public static boolean jungleGenBB;
	public static boolean icePlainsGenBB;
	/**
	 * Nine village flags, all true when the key is missing.
	 */
	public static boolean villagePlains;
	public static boolean villageDesert;
	public static boolean villageExtremeHills;
	public static boolean villageForest;
	public static boolean villageTaiga;
	public static boolean villageSwampland;
	public static boolean villageIcePlains;
	public static boolean villageMushroomIsland;
	public static boolean villageJungle;
	
	public static void config()
	{
		// Relative path, resolved against the process's working directory.
		File configFile = new File("config/Better Biomes/Vanilla.cfg");
		Configuration config = new Configuration(configFile);

		// Loading before the get calls lets values already in the file win; a key absent from the
		// file takes the default passed to get.
		config.load();

		plainsGen = config.get("general", "Generate Default Plains biome", true).getBoolean(true);
		desertGen = config.get("general", "Generate Default Desert biome", true).getBoolean(true);		
		extremeHillsGen = config.get("general", "Generate Default Extreme Hills biome", true).getBoolean(true);		
		forestGen = config.get("general", "Generate Default Forest biome", true).getBoolean(true);		
		taigaGen = config.get("general", "Generate Default Taiga biome", true).getBoolean(true);		
		swamplandGen = config.get("general", "Generate Default Swamp biome", true).getBoolean(true);		
		jungleGen = config.get("general", "Generate Default Jungle biome", true).getBoolean(true);
		
		plainsGenBB = config.get("general", "Generate Better Biomes Plains biome", false).getBoolean(false);
		desertGenBB = config.get("general", "Generate Better Biomes Desert biome", false).getBoolean(false);		
		extremeHillsGenBB = config.get("general", "Generate Better Biomes Extreme Hills biome", false).getBoolean(false);		
		forestGenBB = config.get("general", "Generate Better Biomes Forest biome", false).getBoolean(false);		
		taigaGenBB = config.get("general", "Generate Better Biomes Taiga biome", false).getBoolean(false);		
		swamplandGenBB = config.get("general", "Generate Better Biomes Swamp biome", false).getBoolean(false);		
		jungleGenBB = config.get("general", "Generate Better Biomes Jungle biome", false).getBoolean(false);
		icePlainsGenBB = config.get("general", "Generate Better Biomes Ice Plains biome", false).getBoolean(false);
	
		villagePlains = config.get("general", "Generate villages in Plains biome", true).getBoolean(true);
		villageDesert = config.get("general", "Generate villages in Desert biome", true).getBoolean(true);	
		villageExtremeHills = config.get("general", "Generate villages in Extreme Hills biome", true).getBoolean(true);	
		villageForest = config.get("general", "Generate villages in Forest biome", true).getBoolean(true);	
		villageTaiga = config.get("general", "Generate villages in Taiga biome", true).getBoolean(true);	
		villageSwampland = config.get("general", "Generate villages in Swampland biome", true).getBoolean(true);	
		villageIcePlains = config.get("general", "Generate villages in Ice Plains biome", true).getBoolean(true);
		villageMushroomIsland = config.get("general", "Generate villages in Mushroom Island biome", true).getBoolean(true);
		villageJungle = config.get("general", "Generate villages in Jungle biome", true).getBoolean(true);		
		
		// Saving writes back any keys the get calls created, so a first run produces a full file
		// of defaults.
		config.save();
	}
	
	public static void load()
	{
		// Each call registers a new handler, so calling load() twice would register it twice.
		MinecraftForge.TERRAIN_GEN_BUS.register(new SubBiomeEventHandler());

		// Additions and removals below are independent: with plainsGen false and plainsGenBB true,
		// plains is removed through GameRegistry yet still added to the custom world type.
		if (plainsGenBB)
			SydaLixRegistry.addBiome(BiomeGenBase.plains);
		
		if (desertGenBB)
			SydaLixRegistry.addBiome(BiomeGenBase.desert);
	
		if (extremeHillsGenBB)
			SydaLixRegistry.addBiome(BiomeGenBase.extremeHills);
		
		if (forestGenBB)
			SydaLixRegistry.addBiome(BiomeGenBase.forest);

		if (taigaGenBB)
			SydaLixRegistry.addBiome(BiomeGenBase.taiga);
		
		if (swamplandGenBB)
			SydaLixRegistry.addBiome(BiomeGenBase.swampland);

		if (jungleGenBB)
			SydaLixRegistry.addBiome(BiomeGenBase.jungle);
		
		if (icePlainsGenBB)
			SydaLixRegistry.addBiome(BiomeGenBase.icePlains);
		
		// Only seven biomes can be removed here; ice plains has a Better Biomes flag but no
		// removal flag.
		if (!plainsGen)
			GameRegistry.removeBiome(BiomeGenBase.plains);
		
		if (!desertGen)
			GameRegistry.removeBiome(BiomeGenBase.desert);
		
		if (!extremeHillsGen)
			GameRegistry.removeBiome(BiomeGenBase.extremeHills);
		
		if (!forestGen)
			GameRegistry.removeBiome(BiomeGenBase.forest);
		
		if (!taigaGen)
			GameRegistry.removeBiome(BiomeGenBase.taiga);
		
		if (!swamplandGen)
			GameRegistry.removeBiome(BiomeGenBase.swampland);
		
		if (!jungleGen)
			GameRegistry.removeBiome(BiomeGenBase.jungle);
	
		// Plains and desert are the only biomes removed from the village list. The other flags
		// only add biomes, so setting them false leaves the village list as it was.
		if (!villagePlains)
			BiomeManager.removeVillageBiome(BiomeGenBase.plains);
	
		if (!villageDesert)
			BiomeManager.removeVillageBiome(BiomeGenBase.desert);

		// Desert villages bring desert hills along. The other flags likewise add a hills or edge
		// variant beside the main biome, except swampland.
		if (villageDesert)
			BiomeManager.addVillageBiome(BiomeGenBase.desertHills, true);

		if (villageExtremeHills)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.extremeHills, true);
			BiomeManager.addVillageBiome(BiomeGenBase.extremeHillsEdge, true);
		}

		if (villageForest)
		{	
			BiomeManager.addVillageBiome(BiomeGenBase.forest, true);
			BiomeManager.addVillageBiome(BiomeGenBase.forestHills, true);
		}

		if (villageTaiga)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.taiga, true);
			BiomeManager.addVillageBiome(BiomeGenBase.taigaHills, true);
		}

		if (villageSwampland)	
			BiomeManager.addVillageBiome(BiomeGenBase.swampland, true);

		if (villageIcePlains)
		{		
			BiomeManager.addVillageBiome(BiomeGenBase.icePlains, true);
			BiomeManager.addVillageBiome(BiomeGenBase.iceMountains, true);
		}

		if (villageMushroomIsland)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.mushroomIsland, true);
			BiomeManager.addVillageBiome(BiomeGenBase.mushroomIslandShore, true);
		}

		if (villageJungle)
		{
			BiomeManager.addVillageBiome(BiomeGenBase.jungle, true);
			BiomeManager.addVillageBiome(BiomeGenBase.jungleEdge, true);
		}
	}
}
