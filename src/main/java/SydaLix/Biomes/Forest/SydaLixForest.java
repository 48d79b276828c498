/*
 * Reads ten forest biome settings from config/Better Biomes/Forest.cfg into static fields, then
 * builds and registers one biome object per entry in load(). config() must run first, because
 * load() only reads the fields; before config() runs, the IDs are 0 and every flag is false. Each
 * biome is registered in the same order: dictionary types, then the flagged generation and village
 * lists, then the stronghold list with no flag. Some variants reuse a class with a different ID
 * and arguments, so Rainforest and Rainforest Valley are separate instances of BiomeGenRainforest,
 * and the Blossom and Woodland pairs work the same way.
 */
package SydaLix.Biomes.Forest;

import SydaLix.SydaLixMod;
import SydaLix.Helpers.SydaLixRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.Configuration;

import unnamed.acq;

public class SydaLixForest {

	/**
	 * Oasis has only an ID and a village flag, so load() never adds it to either generation list;
	 * the same holds for Rainforest Valley, Blossom Hills and Woodland Hills.
	 */
	public static int oasisId;
	public static boolean villageOasis;
	public static acq biomeOasis;

	public static int rainforestId;
	public static boolean rainforestGen;
	public static boolean rainforestGenBB;
	public static boolean villageRainforest;
	public static acq biomeRainforest;

	public static int rainforestValleyId;
	public static boolean villageRainforestValley;
	public static acq biomeRainforestValley;

	public static int blossomWoodsId;
	public static int blossomWoodsFoliage;
	public static boolean blossomWoodsGen;
	public static boolean blossomWoodsGenBB;
	public static boolean villageBlossomWoods;
	public static acq biomeBlossomWoods;

	public static int blossomHillsId;
	public static boolean villageBlossomHills;
	public static acq biomeBlossomHills;

	public static int woodLandsId;
	public static boolean woodLandsGen;
	public static boolean woodLandsGenBB;
	public static boolean villageWoodLands;
	public static acq biomeWoodLands;

	public static int woodLandHillsId;
	public static boolean villageWoodLandHills;
	public static acq biomeWoodLandHills;

	public static int pineForestId;
	public static boolean pineForestGen;
	public static boolean pineForestGenBB;
	public static boolean villagePineForest;
	public static acq biomePineForest;

	public static int oakForestId;
	public static boolean oakForestGen;
	public static boolean oakForestGenBB;
	public static boolean villageOakForest;
	public static acq biomeOakForest;

	public static int borealForestId;
	public static boolean borealForestGen;
	public static boolean borealForestGenBB;
	public static boolean villageBorealForest;
	public static acq biomeBorealForest;
	
	public static int kakaduId;
	public static boolean kakaduGen;
	public static boolean kakaduGenBB;
	public static boolean villageKakadu;
	public static acq biomeKakadu;

	public static void config()	{
		// This file is separate from Desert.cfg but sits in the same folder; both paths are
		// relative to the working directory.
		File configFile = new File("config/Better Biomes/Forest.cfg");

		Configuration config = new Configuration(configFile);

		// As with the desert settings, get() creates missing keys with their defaults and save()
		// below writes them out.
		config.load();

		// The default IDs here are 94, 108 to 116 and 148, and none match the Desert.cfg defaults;
		// values read from the file go straight to the constructors in load().
		oasisId = config.get("general", "Biome ID of Oasis", 108).getInt();
		villageOasis = config.get("general", "Generate villages in Oasis biome", true).getBoolean(true);

		// Each key's display text is also its lookup name, so a renamed string is read as a new
		// setting with its default value.
		rainforestId = config.get("general", "Biome ID of Rainforest", 109).getInt();
		rainforestGen = config.get("general", "Generate Default Rainforest biome", true).getBoolean(true);
		rainforestGenBB = config.get("general", "Generate Better Biomes Rainforest biome", true).getBoolean(true);
		villageRainforest = config.get("general", "Generate villages in Rainforest biome", true).getBoolean(true);

		rainforestValleyId = config.get("general", "Biome ID of Rainforest Valley", 110).getInt();
		villageRainforestValley = config.get("general", "Generate villages in Rainforest Valley biome", true).getBoolean(true);

		blossomWoodsId = config.get("general", "Biome ID of Blossom Woods", 111).getInt();
		blossomWoodsFoliage = config.get("general", "Foliage colour of Blossom Woods biome", 16420530).getInt();
		blossomWoodsGen = config.get("general", "Generate Default Blossom Woods biome", true).getBoolean(true);
		blossomWoodsGenBB = config.get("general", "Generate Better Biomes Blossom Woods biome", true).getBoolean(true);
		villageBlossomWoods = config.get("general", "Generate villages in Blossom Woods biome", true).getBoolean(true);

		blossomHillsId = config.get("general", "Biome ID of Blossom Hills", 112).getInt();
		villageBlossomHills = config.get("general", "Generate villages in Blossom Hills biome", true).getBoolean(true);

		woodLandsId = config.get("general", "Biome ID of Woodlands", 113).getInt();
		woodLandsGen = config.get("general", "Generate Default Woodlands biome", true).getBoolean(true);
		woodLandsGenBB = config.get("general", "Generate Better Biomes Woodlands biome", true).getBoolean(true);
		villageWoodLands = config.get("general", "Generate villages in Woodlands biome", true).getBoolean(true);

		woodLandHillsId = config.get("general", "Biome ID of Woodland Hills", 114).getInt();
		villageWoodLandHills = config.get("general", "Generate villages in Woodland Hills biome", true).getBoolean(true);
		
		pineForestId = config.get("general", "Biome ID of Pine Forest", 115).getInt();
		pineForestGen = config.get("general", "Generate Default Pine Forest biome", true).getBoolean(true);
		pineForestGenBB = config.get("general", "Generate Better Biomes Pine Forest biome", true).getBoolean(true);
		villagePineForest = config.get("general", "Generate villages in Pine Forest biome", true).getBoolean(true);

		oakForestId = config.get("general", "Biome ID of Oak Forest", 116).getInt();
		oakForestGen = config.get("general", "Generate Default Oak Forest biome", true).getBoolean(true);
		oakForestGenBB = config.get("general", "Generate Better Biomes Oak Forest biome", true).getBoolean(true);
		villageOakForest = config.get("general", "Generate villages in Oak Forest biome", true).getBoolean(true);
		
		// Boreal Forest defaults to 148 and Kakadu to 94, outside the 108 to 116 run used by the
		// other eight.
		borealForestId = config.get("general", "Biome ID of Boreal Forest", 148).getInt();
		borealForestGen = config.get("general", "Generate Default Boreal Forest biome", true).getBoolean(true);
		borealForestGenBB = config.get("general", "Generate Better Biomes Boreal Forest biome", true).getBoolean(true);
		villageBorealForest = config.get("general", "Generate villages in Boreal Forest biome", true).getBoolean(true);

		kakaduId = config.get("general", "Biome ID of Kakadu", 94).getInt();
		kakaduGen = config.get("general", "Generate Default Kakadu biome", true).getBoolean(true);
		kakaduGenBB = config.get("general", "Generate Better Biomes Kakadu biome", true).getBoolean(true);
		villageKakadu = config.get("general", "Generate villages in Kakadu biome", true).getBoolean(true);
		
		config.save();
	}

	/**
	 * Shared by every name built in load(); it is set to "Better Biomes - " only when
	 * SydaLixMod.usePrefix is true and is otherwise left empty. It is a separate field from
	 * SydaLixDesert.pre.
	 */
	public static String pre = "";

	public static void load() {

		if (SydaLixMod.usePrefix)	{
			// With the prefix on, the Oasis name becomes "Better Biomes - Oasis".
			pre = "Better Biomes - ";
		}

		//Create and register Oasis biome
		biomeOasis = (new BiomeGenOasis(oasisId)).b(5470985).a(5470985).a(1.2F, 0.6F).b(0.1F, 0.3F).a(pre + "Oasis");
		
		// Oasis, Rainforest, Rainforest Valley and Kakadu are the four biomes typed JUNGLE, and
		// Kakadu also gets PLAINS.
		BiomeDictionary.registerBiomeType(biomeOasis, new BiomeDictionary.Type[] {BiomeDictionary.Type.JUNGLE});
		if (villageOasis) BiomeManager.addVillageBiome(biomeOasis, true);
		// With no generation flags, Oasis reaches only the dictionary, the optional village list
		// and the stronghold list.
		BiomeManager.addStrongholdBiome(biomeOasis);


		//Create and register Rainforest biome
		biomeRainforest = (new BiomeGenRainforest(rainforestId)).b(5470985).a(5470985).a(1.2F, 1.2F).b(0.5F, 0.5F).a(pre + "Rainforest");

		BiomeDictionary.registerBiomeType(biomeRainforest, new BiomeDictionary.Type[] {BiomeDictionary.Type.JUNGLE});
		// GameRegistry.addBiome and SydaLixRegistry.addBiome are controlled by separate
		// flags. Either, both or neither may apply to a biome.
		if (rainforestGen) GameRegistry.addBiome(biomeRainforest);
		if (rainforestGenBB) SydaLixRegistry.addBiome(biomeRainforest);
		// The true argument allows villages here; when the flag is false the call is skipped
		// rather than made with false.
		if (villageRainforest) BiomeManager.addVillageBiome(biomeRainforest, true);
		// Stronghold registration has no flag, so all ten biomes are added.
		BiomeManager.addStrongholdBiome(biomeRainforest);


		//Create and register Rainforest Valley biome
		biomeRainforestValley = (new BiomeGenRainforest(rainforestValleyId)).b(2900485).a(5470985).a(1.2F, 0.9F).b(-0.2F, 0.0F).a(pre + "Rainforest Valley");

		BiomeDictionary.registerBiomeType(biomeRainforestValley, new BiomeDictionary.Type[] {BiomeDictionary.Type.JUNGLE});
		if (villageRainforestValley) BiomeManager.addVillageBiome(biomeRainforestValley, true);
		BiomeManager.addStrongholdBiome(biomeRainforestValley);


		//Create and register Blossom Woods biome
		biomeBlossomWoods = (new BiomeGenCherryBlossom(blossomWoodsId)).b(6316128).a(5470985).a(0.7F, 0.8F).a(pre + "Blossom Woods");

		BiomeDictionary.registerBiomeType(biomeBlossomWoods, new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST});
		if (blossomWoodsGen) GameRegistry.addBiome(biomeBlossomWoods);
		if (blossomWoodsGenBB) SydaLixRegistry.addBiome(biomeBlossomWoods);
		if (villageBlossomWoods) BiomeManager.addVillageBiome(biomeBlossomWoods, true);
		BiomeManager.addStrongholdBiome(biomeBlossomWoods);
		
		//Create and register Blossom Hills biome
		biomeBlossomHills = (new BiomeGenCherryBlossom(blossomHillsId)).b(6316128).a(5470985).a(0.7F, 0.8F).b(0.5F, 0.8F).a(pre + "Blossom Hills");

		// The hills variants add HILLS to FOREST, and Pine Forest and Boreal Forest are typed the
		// same way.
		BiomeDictionary.registerBiomeType(biomeBlossomHills, new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS});
		if (villageBlossomHills) BiomeManager.addVillageBiome(biomeBlossomHills, true);
		BiomeManager.addStrongholdBiome(biomeBlossomHills);


		//Create and register Woodlands biome
		biomeWoodLands = (new BiomeGenWoodlands(woodLandsId)).b(9286496).a(0.7F, 0.8F).a(pre + "Woodlands");

		BiomeDictionary.registerBiomeType(biomeWoodLands, new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST});
		if (woodLandsGen) GameRegistry.addBiome(biomeWoodLands);
		if (woodLandsGenBB) SydaLixRegistry.addBiome(biomeWoodLands);
		if (villageWoodLands) BiomeManager.addVillageBiome(biomeWoodLands, true);
		BiomeManager.addStrongholdBiome(biomeWoodLands);
		

		//Create and register Woodland Hills biome
		biomeWoodLandHills = (new BiomeGenWoodlands(woodLandHillsId)).b(9286496).a(0.7F, 0.8F).b(0.5F, 0.7F).a(pre + "Woodland Hills");

		BiomeDictionary.registerBiomeType(biomeWoodLandHills, new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS});
		if (villageWoodLandHills) BiomeManager.addVillageBiome(biomeWoodLandHills, true);
		BiomeManager.addStrongholdBiome(biomeWoodLandHills);
		

		//Create and register Pine Forest biome
		biomePineForest = (new BiomeGenPineForest(pineForestId)).b(9286496).a(0.6F, 0.7F).b(0.4F, 0.8F).a(pre + "Pine Forest");

		BiomeDictionary.registerBiomeType(biomePineForest, new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS});
		if (pineForestGen) GameRegistry.addBiome(biomePineForest);
		if (pineForestGenBB) SydaLixRegistry.addBiome(biomePineForest);
		if (villagePineForest) BiomeManager.addVillageBiome(biomePineForest, true);
		BiomeManager.addStrongholdBiome(biomePineForest);
		

		//Create and register Oak Forest biome
		biomeOakForest = (new BiomeGenOakForest(oakForestId)).b(9286496).a(0.6F, 0.7F).b(0.4F, 0.5F).a(pre + "Oak Forest");

		BiomeDictionary.registerBiomeType(biomeOakForest, new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST});
		if (oakForestGen) GameRegistry.addBiome(biomeOakForest);
		if (oakForestGenBB) SydaLixRegistry.addBiome(biomeOakForest);
		if (villageOakForest) BiomeManager.addVillageBiome(biomeOakForest, true);
		BiomeManager.addStrongholdBiome(biomeOakForest);
		

		//Create and register Boreal Forest biome
		biomeBorealForest = (new BiomeGenBorealForest(borealForestId)).b(9286496).a(0.5F, 0.6F).b(0.5F, 0.7F).a(pre + "Boreal Forest");

		BiomeDictionary.registerBiomeType(biomeBorealForest, new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS});
		if (borealForestGen) GameRegistry.addBiome(biomeBorealForest);
		if (borealForestGenBB) SydaLixRegistry.addBiome(biomeBorealForest);
		if (villageBorealForest) BiomeManager.addVillageBiome(biomeBorealForest, true);
		BiomeManager.addStrongholdBiome(biomeBorealForest);
		
		
		//Create and register Kakadu biome
		biomeKakadu = (new BiomeGenKakadu(kakaduId)).b(5470985).a(5470985).a(0.8F, 0.8F).b(0.3F, 0.5F).a(pre + "Kakadu");

		BiomeDictionary.registerBiomeType(biomeKakadu, new BiomeDictionary.Type[] {BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.PLAINS});
		if (kakaduGen) GameRegistry.addBiome(biomeKakadu);
		if (kakaduGenBB) SydaLixRegistry.addBiome(biomeKakadu);
		if (villageKakadu) BiomeManager.addVillageBiome(biomeKakadu, true);
		BiomeManager.addStrongholdBiome(biomeKakadu);
		
	}

}
