/*
 * Reads biome IDs and on/off switches from a config file into static fields, then builds eight
 * biomes from them and registers each one. config() must run before load(), which only reads those
 * fields; without it every ID would be Java's default 0 and every switch false. Each block in
 * load() constructs a biome with its ID, applies a setter chain ending in its display name, tags
 * it in Forge's BiomeDictionary, then adds it to the generation, village and stronghold lists.
 */
package SydaLix.Biomes.Snow;

import SydaLix.SydaLixMod;
import SydaLix.Biomes.Mountain.BiomeGenPlateau;
import SydaLix.Helpers.SydaLixRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.Configuration;

import unnamed.acq;

public class SydaLixSnow
{
	/**
	 * config() fills the ID and switches, and load() sets biomeAlpine. In the groups below, Gen
	 * decides GameRegistry.addBiome, GenBB decides SydaLixRegistry.addBiome, and village decides
	 * BiomeManager.addVillageBiome.
	 */
	public static int alpineId;
	public static boolean alpineGen;
	public static boolean alpineGenBB;
	public static boolean villageAlpine;
	public static acq biomeAlpine;
	
	/**
	 * The Edge, Glacier and Ice Sheet groups have only an ID and a village switch, matching
	 * load(), which adds them to neither generation registry.
	 */
	public static int alpineEdgeId;
	public static boolean villageAlpineEdge;
	public static acq biomeAlpineEdge;
	
	public static int glacierId;
	public static boolean villageGlacier;
	public static acq biomeGlacier;
	
	public static int iceSheetId;
	public static boolean villageIceSheet;
	public static acq biomeIceSheet;
	
	public static int tundraId;
	public static boolean tundraGen;
	public static boolean tundraGenBB;
	public static boolean villageTundra;
	public static acq biomeTundra;
	
	public static int firForestId;
	public static boolean firForestGen;
	public static boolean firForestGenBB;
	public static boolean villageFirForest;
	public static acq biomeFirForest;
	
	public static int plateauSnowId;
	public static boolean plateauSnowGen;
	public static boolean plateauSnowGenBB;
	public static boolean villagePlateauSnow;
	public static acq biomePlateauSnow;
	
	public static int snowDesertId;
	public static boolean snowDesertGen;
	public static boolean snowDesertGenBB;
	public static boolean villageSnowDesert;
	public static acq biomeSnowDesert;
	
	/**
	 * Forge's Configuration creates any key it doesn't find, using the given default, so saving at
	 * the end leaves a complete file after the first run.
	 */
	public static void config()
	{
		File configFile = new File("config/Better Biomes/Snow.cfg");
		Configuration config = new Configuration(configFile);
		config.load();
		
		// All keys sit in the general category; getInt() returns the stored number, or 130 when
		// the key was just created.
		alpineId = config.get("general", "Biome ID of Alpine Mountains", 130).getInt();
		// getBoolean(true) returns true if the stored text can't be read as a boolean.
		alpineGen = config.get("general", "Generate Default Alpine Mountains biome", true).getBoolean(true);
		alpineGenBB = config.get("general", "Generate Better Biomes Alpine Mountains biome", true).getBoolean(true);
		villageAlpine = config.get("general", "Generate villages in Alpine Mountains biome", true).getBoolean(true);
		
		alpineEdgeId = config.get("general", "Biome ID of Alpine Mountains Edge", 131).getInt();
		villageAlpineEdge = config.get("general", "Generate villages in Alpine Mountains Edge biome", true).getBoolean(true);
		
		glacierId = config.get("general", "Biome ID of Glacier", 132).getInt();
		villageGlacier = config.get("general", "Generate villages in Glacier biome", true).getBoolean(true);
		
		iceSheetId = config.get("general", "Biome ID of Ice Sheet", 133).getInt();
		villageIceSheet = config.get("general", "Generate villages in Ice Sheet biome", true).getBoolean(true);
			
		tundraId = config.get("general", "Biome ID of Tundra", 134).getInt();
		tundraGen = config.get("general", "Generate Default Tundra biome", true).getBoolean(true);
		tundraGenBB = config.get("general", "Generate Better Biomes Tundra biome", true).getBoolean(true);
		villageTundra = config.get("general", "Generate villages in Tundra biome", true).getBoolean(true);
		
		firForestId = config.get("general", "Biome ID of Fir Forest", 135).getInt();
		firForestGen = config.get("general", "Generate Default Fir Forest biome", true).getBoolean(true);
		firForestGenBB = config.get("general", "Generate Better Biomes Fir Forest biome", true).getBoolean(true);
		villageFirForest = config.get("general", "Generate villages in Fir Forest biome", true).getBoolean(true);
		
		plateauSnowId = config.get("general", "Biome ID of Snowy Plateau", 136).getInt();
		plateauSnowGen = config.get("general", "Generate Default Snowy Plateau biome", true).getBoolean(true);
		plateauSnowGenBB = config.get("general", "Generate Better Biomes Snowy Plateau biome", true).getBoolean(true);
		villagePlateauSnow = config.get("general", "Generate villages in Snowy Plateau biome", true).getBoolean(true);
		
		// The Snowy Desert default of 98 lies outside the 130–136 run used by the other seven
		// biomes.
		snowDesertId = config.get("general", "Biome ID of Snowy Desert", 98).getInt();
		snowDesertGen = config.get("general", "Generate Default Snowy Desert biome", true).getBoolean(true);
		snowDesertGenBB = config.get("general", "Generate Better Biomes Snowy Desert biome", true).getBoolean(true);
		villageSnowDesert = config.get("general", "Generate villages in Snowy Desert biome", true).getBoolean(true);
		
		config.save();
	}
	
	/**
	 * This prefix goes in front of every display name in load(), and only load() changes it.
	 */
	public static String pre = "";
	
	/**
	 * Builds, tags and registers all eight biomes from the fields that config() filled in.
	 */
	public static void load()
	{
		// With the prefix on, the first name below reads "Better Biomes - Alpine Mountains".
		if(SydaLixMod.usePrefix)
			pre = "Better Biomes - ";
		
		//========================
		//Alpine Mountains Biome
		//========================
		
		biomeAlpine = new BiomeGenAlpine(alpineId)
		.b(0x606060)
		.a(0x537B09)
		.a(0.0F, 0.3F)
		.b(1.5F, 2.5F)
		.b()
		.a(pre + "Alpine Mountains");
		// The field receives the value of the final a(String) call in the chain, so that call
		// returns an acq, and the tags are set before any list registration.
		BiomeDictionary.registerBiomeType(biomeAlpine, Type.FROZEN, Type.MOUNTAIN);
		
		// The two generation switches are independent, so a biome may go to both registries, one
		// or neither.
		if(alpineGen)
			GameRegistry.addBiome(biomeAlpine);
		if(alpineGenBB)
			SydaLixRegistry.addBiome(biomeAlpine);
		// The true argument lets villages spawn in this biome.
		if(villageAlpine)
			BiomeManager.addVillageBiome(biomeAlpine, true);
		// Stronghold registration has no switch here or in any other block of load().
		BiomeManager.addStrongholdBiome(biomeAlpine);
		
		//========================
		//Alpine Mountains Edge Biome
		//========================
		
		biomeAlpineEdge = new BiomeGenAlpineEdge(alpineEdgeId)
		.b(0x72789A)
		.a(0x537B09)
		.a(0.2F, 0.3F)
		.b(0.2F, 1.2F)
		.a(pre + "Alpine Mountains Edge");
		// Tagged FOREST and HILLS without FROZEN, and never passed to either generation registry.
		BiomeDictionary.registerBiomeType(biomeAlpineEdge, Type.FOREST, Type.HILLS);
		
		if(villageAlpineEdge)
			BiomeManager.addVillageBiome(biomeAlpineEdge, true);
		BiomeManager.addStrongholdBiome(biomeAlpineEdge);
		
		//========================
		//Glacier Biome
		//========================
		
		biomeGlacier = new BiomeGenGlacier(glacierId)
		.b(0x537B09)
		.a(0x537B09)
		.a(0.0F, 0.0F)
		.b(1.0F, 1.0F)
		.b()
		.a(pre + "Glacier");
		BiomeDictionary.registerBiomeType(biomeGlacier, Type.FROZEN);
		
		if(villageGlacier)
			BiomeManager.addVillageBiome(biomeGlacier, true);
		BiomeManager.addStrongholdBiome(biomeGlacier);
		
		//========================
		//Ice Sheet Biome
		//========================
		
		biomeIceSheet = new BiomeGenIceSheet(iceSheetId)
		.b(0x537B09)
		.a(0x537B09)
		.a(0.0F, 0.0F)
		.b(0.0F, 0.0F)
		.b()
		.a(pre + "Ice Sheet");
		BiomeDictionary.registerBiomeType(biomeIceSheet, Type.FROZEN);
		
		if(villageIceSheet)
			BiomeManager.addVillageBiome(biomeIceSheet, true);
		BiomeManager.addStrongholdBiome(biomeIceSheet);
		
		//========================
		//Tundra Biome
		//========================
		
		biomeTundra = new BiomeGenTundra(tundraId)
		.b(0x606060)
		.a(0x537B09)
		.a(0.0F, 0.5F)
		.b(0.0F, 0.0F)
		.b()
		.a(pre + "Tundra");
		BiomeDictionary.registerBiomeType(biomeTundra, Type.FROZEN, Type.PLAINS);
		
		if(tundraGen)
			GameRegistry.addBiome(biomeTundra);
		if(tundraGenBB)
			SydaLixRegistry.addBiome(biomeTundra);
		if(villageTundra)
			BiomeManager.addVillageBiome(biomeTundra, true);
		BiomeManager.addStrongholdBiome(biomeTundra);
		
		//========================
		//Fir Forest Biome
		//========================
		
		biomeFirForest = new BiomeGenFirForest(firForestId)
		.b(0x8DB360)
		.a(0.1F, 0.3F)
		.b(0.5F, 0.6F)
		.a(pre + "Fir Forest");
		// This chain has one int setter, b(0x8DB360), and no b() call, unlike the Alpine and
		// Tundra chains.
		BiomeDictionary.registerBiomeType(biomeFirForest, Type.FROZEN, Type.FOREST);
		
		if(firForestGen)
			GameRegistry.addBiome(biomeFirForest);
		if(firForestGenBB)
			SydaLixRegistry.addBiome(biomeFirForest);
		if(villageFirForest)
			BiomeManager.addVillageBiome(biomeFirForest, true);
		BiomeManager.addStrongholdBiome(biomeFirForest);
		
		//========================
		//Snowy Plateau Biome
		//========================
		
		biomePlateauSnow = new BiomeGenPlateau(plateauSnowId, true)
		.b(0x8DB360)
		.a(0.0F, 0.8F)
		.b(1.0F, 1.0F)
		.a(pre + "Snowy Plateau");
		// BiomeGenPlateau is built with a second argument of true, and its tags list MOUNTAIN
		// before FROZEN.
		BiomeDictionary.registerBiomeType(biomePlateauSnow, Type.MOUNTAIN, Type.FROZEN);
		
		if(plateauSnowGen)
			GameRegistry.addBiome(biomePlateauSnow);
		if(plateauSnowGenBB)
			SydaLixRegistry.addBiome(biomePlateauSnow);
		if(villagePlateauSnow)
			BiomeManager.addVillageBiome(biomePlateauSnow, true);
		BiomeManager.addStrongholdBiome(biomePlateauSnow);
		
		//========================
		//Snowy Desert Biome
		//========================
		
		biomeSnowDesert = new BiomeGenSnowyDesert(snowDesertId)
		.b(0x606060)
		.a(0x537B09)
		.a(0.0F, 0.0F)
		.b()
		.a(pre + "Snowy Desert");
		// This is the only biome tagged DESERT; its chain has a(float, float) but no b(float,
		// float).
		BiomeDictionary.registerBiomeType(biomeSnowDesert, Type.FROZEN, Type.DESERT);
		
		if(snowDesertGen)
			GameRegistry.addBiome(biomeSnowDesert);
		if(snowDesertGenBB)
			SydaLixRegistry.addBiome(biomeSnowDesert);
		if(villageSnowDesert)
			BiomeManager.addVillageBiome(biomeSnowDesert, true);
		BiomeManager.addStrongholdBiome(biomeSnowDesert);
	}
}
