/*
 * Reads the Wetland biome settings from its own Forge config file into static fields, then builds
 * six biomes and registers them. config() must precede load(), since load() uses only the static
 * ids and flags, which otherwise keep the Java defaults of 0 and false. Every biome goes into the
 * BiomeDictionary and the stronghold list. Mangrove, Ephemeral Lake, Fens and Carr also have
 * Default and Better Biomes flags that decide the GameRegistry and SydaLixRegistry calls, while
 * Ephemeral Lake Edge and Riparian Zone get neither call. Each village flag decides
 * BiomeManager.addVillageBiome.
 */
package SydaLix.Biomes.Wetland;

import SydaLix.SydaLixMod;
import SydaLix.Helpers.SydaLixRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.Configuration;

import unnamed.acq;

public class SydaLixWetland
{
	public static int mangroveId;
	public static boolean mangroveGen;
	public static boolean mangroveGenBB;
	public static boolean villageMangrove;
	public static acq biomeMangrove;

	public static int ephemeralLakeId;
	public static boolean ephemeralLakeGen;
	public static boolean ephemeralLakeGenBB;
	public static boolean villageEphemeralLake;
	public static acq biomeEphemeralLake;

	/**
	 * The edge biome has only an id and a village flag; load() builds it from
	 * BiomeGenEphemeralLake with a different second b(...) pair.
	 */
	public static int ephemeralLakeEdgeId;
	public static boolean villageEphemeralLakeEdge;
	public static acq biomeEphemeralLakeEdge;

	public static int riparianId;

	public static boolean riparianGen;
	public static boolean villageRiparian;
	public static acq biomeRiparian;

	public static int fenId;
	public static boolean fenGen;
	public static boolean fenGenBB;
	public static boolean villageFen;
	public static acq biomeFen;

	public static int carrId;
	public static boolean carrGen;
	public static boolean carrGenBB;
	public static boolean villageCarr;
	public static acq biomeCarr;

	public static void config()
	{
		// This file is separate from the Wasteland settings. Keys must match exactly, so renaming
		// one makes existing files fall back to the default.
		File configFile = new File("config/Better Biomes/Wetland.cfg");
		Configuration config = new Configuration(configFile);

		config.load();

		//biome ids
		mangroveId = config.get("general", "Biome ID of Mangrove", 142).getInt();
		mangroveGen = config.get("general", "Generate Default Mangrove biome", true).getBoolean(true);
		mangroveGenBB = config.get("general", "Generate Better Biomes Mangrove biome", true).getBoolean(true);
		villageMangrove = config.get("general", "Generate villages in Mangrove biome", true).getBoolean(true);

		ephemeralLakeId = config.get("general", "Biome ID of Ephemeral Lake", 143).getInt();
		ephemeralLakeGen = config.get("general", "Generate Default Ephemeral Lake biome", true).getBoolean(true);
		ephemeralLakeGenBB = config.get("general", "Generate Better Biomes Ephemeral Lake biome", true).getBoolean(true);
		villageEphemeralLake = config.get("general", "Generate villages in Ephemeral Lake biome", true).getBoolean(true);

		ephemeralLakeEdgeId = config.get("general", "Biome ID of Ephemeral Lake Edge", 144).getInt();
		villageEphemeralLakeEdge = config.get("general", "Generate villages in Ephemeral Lake Edge biome", true).getBoolean(true);
		
		riparianId  = config.get("general", "Biome ID of Riparian Zone", 145).getInt();
		riparianGen  = config.get("general", "Generate the Riparian Zone instead of Rivers", true).getBoolean(true);
		villageRiparian = config.get("general", "Generate villages in Riparian Zone biome", true).getBoolean(true);
		
		fenId  = config.get("general", "Biome ID of Fens", 146).getInt();
		fenGen  = config.get("general", "Generate Default Fens biome", true).getBoolean(true);
		fenGenBB  = config.get("general", "Generate Better Biomes Fens biome", true).getBoolean(true);
		villageFen = config.get("general", "Generate villages in Fens biome", true).getBoolean(true);

		// Default ids here run from 142 to 147 in order; the values in the file replace them.
		carrId  = config.get("general", "Biome ID of Carr", 147).getInt();
		carrGen  = config.get("general", "Generate Default Carr biome", true).getBoolean(true);
		carrGenBB  = config.get("general", "Generate Better Biomes Carr biome", true).getBoolean(true);
		villageCarr  = config.get("general", "Generate villages in Carr biome", true).getBoolean(true);
		
		// Saving writes back any missing key with its default, so the first run produces a full
		// file.
		config.save();
	}

	/**
	 * Prefix for biome names; it is set to "Better Biomes - " only when SydaLixMod.usePrefix is
	 * true at load(), and load() never clears it.
	 */
	public static String pre = "";
	
	public static void load()
	{
		if(SydaLixMod.usePrefix)
		{
			pre = "Better Biomes - ";
		}

		// With the prefix on, this name is "Better Biomes - Mangroves".
		biomeMangrove = new BiomeGenMangrove(mangroveId).b(5470985).a(5470985).a(0.9F, 0.6F).b(-0.2F, -0.1F).a(pre + "Mangroves");

		BiomeDictionary.registerBiomeType(biomeMangrove, new Type[] {Type.SWAMP});

		if(mangroveGen)
		{
			GameRegistry.addBiome(biomeMangrove);
		}

		if(mangroveGenBB)
		{
			SydaLixRegistry.addBiome(biomeMangrove);
		}

		if(villageMangrove)
		{
			// Village registration passes true as the second argument each time.
			BiomeManager.addVillageBiome(biomeMangrove, true);
		}

		// Added as a stronghold biome regardless of any flag, as are the other five below.
		BiomeManager.addStrongholdBiome(biomeMangrove);

		// Ephemeral Lake and its edge share class, dictionary types and all chained values except
		// the second b(...) pair: -0.2F, 0.0F here against 0.1F, 0.2F for the edge.
		biomeEphemeralLake = new BiomeGenEphemeralLake(ephemeralLakeId).b(6316128).a(5470985).a(0.5F, 0.9F).b(-0.2F, 0.0F).a(pre + "Ephemeral Lake");

		BiomeDictionary.registerBiomeType(biomeEphemeralLake, new Type[] {Type.WATER, Type.BEACH});

		if(ephemeralLakeGen)
		{
			GameRegistry.addBiome(biomeEphemeralLake);
		}

		if(ephemeralLakeGenBB)
		{
			SydaLixRegistry.addBiome(biomeEphemeralLake);
		}

		if(villageEphemeralLake)
		{
			BiomeManager.addVillageBiome(biomeEphemeralLake, true);
		}

		BiomeManager.addStrongholdBiome(biomeEphemeralLake);

		biomeEphemeralLakeEdge = new BiomeGenEphemeralLake(ephemeralLakeEdgeId).b(6316128).a(5470985).a(0.5F, 0.9F).b(0.1F, 0.2F).a(pre + "Ephemeral Lake Edge");

		BiomeDictionary.registerBiomeType(biomeEphemeralLakeEdge, new Type[] {Type.WATER, Type.BEACH});

		if(villageEphemeralLakeEdge)
		{
			BiomeManager.addVillageBiome(biomeEphemeralLakeEdge, true);
		}

		BiomeManager.addStrongholdBiome(biomeEphemeralLakeEdge);
		
		// Riparian Zone is built from BiomeGenRiparianZone and registered only as WATER, as a
		// village biome when villageRiparian is set, and as a stronghold biome.
		biomeRiparian = new BiomeGenRiparianZone(riparianId).b(9286496).a(0.7F, 0.8F).b(-0.5F, 0.1F).a(pre + "Riparian Zone");

		BiomeDictionary.registerBiomeType(biomeRiparian, new Type[] {Type.WATER});

		if(villageRiparian)
		{
			BiomeManager.addVillageBiome(biomeRiparian, true);
		}

		BiomeManager.addStrongholdBiome(biomeRiparian);
		
		// Fens and Carr share the first three chained values and the SWAMP type; besides id, class
		// and name, only the last b(...) pair differs.
		biomeFen = new BiomeGenFen(fenId).b(5470985).a(5470985).a(0.4F, 0.8F).b(-0.2F, 0.0F).a(pre + "Fens");

		BiomeDictionary.registerBiomeType(biomeFen, new Type[] {Type.SWAMP});

		if(fenGen)
		{
			GameRegistry.addBiome(biomeFen);
		}

		if(fenGenBB)
		{
			SydaLixRegistry.addBiome(biomeFen);
		}

		if(villageFen)
		{
			BiomeManager.addVillageBiome(biomeFen, true);
		}

		BiomeManager.addStrongholdBiome(biomeFen);
		
		biomeCarr = new BiomeGenCarr(carrId).b(5470985).a(5470985).a(0.4F, 0.8F).b(-0.1F, 0.2F).a(pre + "Carr");

		BiomeDictionary.registerBiomeType(biomeCarr, new Type[] {Type.SWAMP});

		if(carrGen)
		{
			GameRegistry.addBiome(biomeCarr);
		}

		if(carrGenBB)
		{
			SydaLixRegistry.addBiome(biomeCarr);
		}

		if(villageCarr)
		{
			BiomeManager.addVillageBiome(biomeCarr, true);
		}

		BiomeManager.addStrongholdBiome(biomeCarr);
	}
}
