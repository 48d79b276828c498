/*
 * Reads six desert biome settings from a Forge config file into shared static fields, then builds
 * and registers one biome object per entry. config() must run before load(): load() only reads the
 * IDs and flags, and without config() they keep Java's defaults of 0 and false. In that case every
 * biome would get ID 0 and only the unconditional registrations would run. load() also reads
 * SydaLixMod.usePrefix to choose the name prefix. Each biome goes through the same steps:
 * construct it with its ID, chain setters ending in the display name, add dictionary types, then
 * add it to whichever lists its flags allow.
 */
package SydaLix.Biomes.Desert;

import SydaLix.SydaLixMod;
import SydaLix.Helpers.SydaLixRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.Configuration;

import unnamed.acq;

public class SydaLixDesert {

	/**
	 * For each biome, the ID feeds the constructor, the Gen flag controls GameRegistry.addBiome,
	 * the GenBB flag controls SydaLixRegistry.addBiome and the village flag controls
	 * BiomeManager.addVillageBiome. The acq field holds the object load() builds.
	 */
	public static int rockyDesertId;
	public static boolean rockyDesertGen;
	public static boolean rockyDesertGenBB;
	public static boolean villageRockyDesert;
	public static acq biomeRockyDesert;

	public static int scrubId;
	public static boolean scrubGen;
	public static boolean scrubGenBB;
	public static boolean villageScrub;
	public static acq biomeScrub;

	/**
	 * Creek Bed has no Gen or GenBB flag, so load() never passes it to GameRegistry.addBiome or
	 * SydaLixRegistry.addBiome.
	 */
	public static int creekBedId;
	public static boolean villageCreekBed;
	public static acq biomeCreekBed;

	public static int polarDesertId;
	public static boolean polarDesertGen;
	public static boolean polarDesertGenBB;
	public static boolean villagePolarDesert;
	public static acq biomePolarDesert;
	
	public static int saharaId;
	public static boolean saharaGen;
	public static boolean saharaGenBB;
	public static boolean villageSahara;
	public static acq biomeSahara;
	
	public static int badlandsId;
	public static boolean badlandsGen;
	public static boolean badlandsGenBB;
	public static boolean villageBadlands;
	public static acq biomeBadlands;

	public static void config()	{
		// The path is relative, so java.io.File resolves it against the process working directory.
		File configFile = new File("config/Better Biomes/Desert.cfg");

		Configuration config = new Configuration(configFile);

		// Loading first lets each get() below return the stored value; a key missing from the file
		// is added with the default given here.
		config.load();
		
		// IDs go straight from the file to the constructors in load(); the defaults here (95, 96,
		// 99 and 105 to 107) differ from the Forest.cfg defaults (94, 108 to 116 and 148).
		rockyDesertId = config.get("general", "Biome ID of Rocky Desert", 105).getInt();
		// getBoolean(true) falls back to true when the stored text is not a boolean, which matches
		// the default given to get().
		rockyDesertGen = config.get("general", "Generate Default Rocky Desert biome", true).getBoolean(true);
		rockyDesertGenBB = config.get("general", "Generate Better Biomes Rocky Desert biome", true).getBoolean(true);
		villageRockyDesert = config.get("general", "Generate villages in Rocky Desert biome", true).getBoolean(true);

		scrubId = config.get("general", "Biome ID of Scrub", 106).getInt();
		scrubGen = config.get("general", "Generate Default Scrub biome", true).getBoolean(true);
		scrubGenBB = config.get("general", "Generate Better Biomes Scrub biome", true).getBoolean(true);
		villageScrub = config.get("general", "Generate villages in Scrub biome", true).getBoolean(true);

		creekBedId = config.get("general", "Biome ID of Creek Bed", 107).getInt();
		villageCreekBed = config.get("general", "Generate villages in Creek Bed biome", true).getBoolean(true);
		
		polarDesertId = config.get("general", "Biome ID of Polar Desert", 99).getInt();
		polarDesertGen = config.get("general", "Generate Default Polar Desert biome", true).getBoolean(true);
		polarDesertGenBB = config.get("general", "Generate Better Biomes Polar Desert biome", true).getBoolean(true);
		villagePolarDesert = config.get("general", "Generate villages in Polar Desert biome", true).getBoolean(true);
		
		saharaId = config.get("general", "Biome ID of Sahara", 96).getInt();
		saharaGen = config.get("general", "Generate Default Sahara biome", true).getBoolean(true);
		saharaGenBB = config.get("general", "Generate Better Biomes Sahara biome", true).getBoolean(true);
		villageSahara = config.get("general", "Generate villages in Sahara biome", true).getBoolean(true);
		
		badlandsId = config.get("general", "Biome ID of Badlands", 95).getInt();
		badlandsGen = config.get("general", "Generate Default Badlands biome", true).getBoolean(true);
		badlandsGenBB = config.get("general", "Generate Better Biomes Badlands biome", true).getBoolean(true);
		villageBadlands = config.get("general", "Generate villages in Badlands biome", true).getBoolean(true);
		
		// Saving writes back any keys that get() added with their defaults, so after the first run
		// the file lists every setting.
		config.save();

	}

	/**
	 * Prepended to every display name built in load(); it stays empty unless the prefix option is
	 * on.
	 */
	public static String pre = "";

	public static void load() {
		
		if (SydaLixMod.usePrefix)	{
			// With the prefix on, the Rocky Desert name becomes "Better Biomes - Rocky Desert".
			pre = "Better Biomes - ";
		}

		//Create and register Rocky Desert biome
		biomeRockyDesert = (new BiomeGenRockyDesert(rockyDesertId)).m().b(5470985).a(5470985).a(2.0F, 0.0F).b(0.1F, 0.3F).a(pre + "Rocky Desert");

		// Dictionary types are registered for every biome regardless of flags; Rocky Desert gets
		// only DESERT.
		BiomeDictionary.registerBiomeType(biomeRockyDesert, new BiomeDictionary.Type[] {BiomeDictionary.Type.DESERT});
		if (rockyDesertGen) GameRegistry.addBiome(biomeRockyDesert);
		if (rockyDesertGenBB) SydaLixRegistry.addBiome(biomeRockyDesert);
		// The true argument tells Forge that villages may spawn here; when the flag is false the
		// call is skipped rather than made with false.
		if (villageRockyDesert) BiomeManager.addVillageBiome(biomeRockyDesert, true);
		// Stronghold registration has no flag, so it happens for all six biomes.
		BiomeManager.addStrongholdBiome(biomeRockyDesert);
		// Only Rocky Desert and Polar Desert are passed to addCaveExceptionBiome.
		SydaLixRegistry.addCaveExceptionBiome(biomeRockyDesert);


		//Create and register Scrub biome
		biomeScrub = (new BiomeGenScrub(scrubId)).m().b(9286496).a(0.8F, 0.25F).b(0.2F, 0.3F).a(pre + "Scrub");

		BiomeDictionary.registerBiomeType(biomeScrub, new BiomeDictionary.Type[] {BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.DESERT});
		if (scrubGen) GameRegistry.addBiome(biomeScrub);
		if (scrubGenBB) SydaLixRegistry.addBiome(biomeScrub);
		if (villageScrub) BiomeManager.addVillageBiome(biomeScrub, true);
		BiomeManager.addStrongholdBiome(biomeScrub);


		//Create and register Creek Bed biome
		biomeCreekBed = (new BiomeGenCreekBed(creekBedId)).m().b(9286496).a(0.6F, 0.4F).b(-0.1F, 0.1F).a(pre + "Creek Bed");

		// With no generation flags, Creek Bed reaches only the dictionary, the optional village
		// list and the stronghold list.
		BiomeDictionary.registerBiomeType(biomeCreekBed, new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DESERT});
		if (villageCreekBed) BiomeManager.addVillageBiome(biomeCreekBed, true);
		BiomeManager.addStrongholdBiome(biomeCreekBed);


		//Create and register Polar Desert biome
		biomePolarDesert = (new BiomeGenPolarDesert(polarDesertId)).m().b(5470985).a(5470985).a(0.0F, 0.0F).b(0.1F, 0.1F).a(pre + "Polar Desert");

		BiomeDictionary.registerBiomeType(biomePolarDesert, new BiomeDictionary.Type[] {BiomeDictionary.Type.DESERT, BiomeDictionary.Type.FROZEN});
		if (polarDesertGen) GameRegistry.addBiome(biomePolarDesert);
		if (polarDesertGenBB) SydaLixRegistry.addBiome(biomePolarDesert);
		if (villagePolarDesert) BiomeManager.addVillageBiome(biomePolarDesert, true);
		BiomeManager.addStrongholdBiome(biomePolarDesert);
		SydaLixRegistry.addCaveExceptionBiome(biomePolarDesert);
		SydaLixRegistry.addCaveExceptionBiome(biomeRockyDesert);

		
		//Create and register Sahara biome
		biomeSahara = (new BiomeGenSahara(saharaId)).m().b(9286496).a(1.0F, 0.0F).b(0.2F, 0.3F).a(pre + "Sahara");

		BiomeDictionary.registerBiomeType(biomeSahara, new BiomeDictionary.Type[] {BiomeDictionary.Type.DESERT});
		if (saharaGen) GameRegistry.addBiome(biomeSahara);
		if (saharaGenBB) SydaLixRegistry.addBiome(biomeSahara);
		if (villageSahara) BiomeManager.addVillageBiome(biomeSahara, true);
		BiomeManager.addStrongholdBiome(biomeSahara);


		//Create and register Badlands biome
		biomeBadlands = (new BiomeGenBadlands(badlandsId)).b(9286496).a(1.0F, 0.1F).b(0.2F, 0.3F).a(pre + "Badlands");

		BiomeDictionary.registerBiomeType(biomeBadlands, new BiomeDictionary.Type[] {BiomeDictionary.Type.DESERT});
		if (badlandsGen) GameRegistry.addBiome(biomeBadlands);
		if (badlandsGenBB) SydaLixRegistry.addBiome(biomeBadlands);
		if (villageBadlands) BiomeManager.addVillageBiome(biomeBadlands, true);
		BiomeManager.addStrongholdBiome(biomeBadlands);
	}

}
