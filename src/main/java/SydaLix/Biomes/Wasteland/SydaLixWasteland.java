/*
 * Reads the Wasteland biome settings from a Forge config file into static fields, then builds six
 * biome objects from them and registers each one. config() must run before load(), because load()
 * reads only the static ids and flags, which before config() still hold the Java defaults of 0 and
 * false. load() puts every biome into the BiomeDictionary and the stronghold list. The Default and
 * Better Biomes flags, which only four of the six biomes have, decide the GameRegistry and
 * SydaLixRegistry calls, and each village flag decides BiomeManager.addVillageBiome. The built
 * biomes stay in public static fields where other code can read them.
 */
package SydaLix.Biomes.Wasteland;

import SydaLix.SydaLixMod;
import SydaLix.Helpers.SydaLixRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.Configuration;

import unnamed.acq;

public class SydaLixWasteland
{
	public static int wasteLandsId;
	public static boolean wasteLandsGen;
	public static boolean wasteLandsGenBB;
	public static boolean villageWasteLands;
	public static acq biomeWasteLands;

	public static int rockHillsId;
	public static boolean rockHillsGen;
	public static boolean rockHillsGenBB;
	public static boolean villageRockHills;
	public static acq biomeRockHills;
	
	public static int sandStoneCanyonId;
	public static boolean sandStoneCanyonGen;
	public static boolean sandStoneCanyonGenBB;
	public static boolean villageSandStoneCanyon;
	public static acq biomeSandStoneCanyon;
	
	/**
	 * Sandstone Gorge and Shield have only an id and a village flag, so load() never adds them to
	 * GameRegistry or SydaLixRegistry.
	 */
	public static int sandStoneGorgeId;
	public static boolean villageSandStoneGorge;
	public static acq biomeSandStoneGorge;

	public static int shieldId;
	public static boolean villageShield;
	public static acq biomeShield;

	public static int clayHillsId;
	public static boolean clayHillsGen;
	public static boolean clayHillsGenBB;
	public static boolean villageClayHills;
	public static acq biomeClayHills;

	public static void config()
	{
		// The relative path is resolved against the process working directory. Configuration looks
		// up entries by category and exact key text, so renaming a key makes an existing file fall
		// back to the default given below.
		File configFile = new File("config/Better Biomes/Wasteland.cfg");
		Configuration config = new Configuration(configFile);

		config.load();

		//biome ids
		wasteLandsId = config.get("general", "Biome ID of Wastelands", 137).getInt();
		wasteLandsGen = config.get("general", "Generate Default Wastelands biome", true).getBoolean(true);
		wasteLandsGenBB = config.get("general", "Generate Better Biomes Wastelands biome", true).getBoolean(true);
		villageWasteLands = config.get("general", "Generate villages in Wastelands biome", true).getBoolean(true);

		rockHillsId = config.get("general", "Biome ID of Rocky Hills", 138).getInt();
		rockHillsGen = config.get("general", "Generate Default Rocky Hills biome", true).getBoolean(true);
		rockHillsGenBB = config.get("general", "Generate Better Biomes Rocky Hills biome", true).getBoolean(true);
		villageRockHills = config.get("general", "Generate villages in Rocky Hills biome", true).getBoolean(true);

		sandStoneCanyonId = config.get("general", "Biome ID of Sandstone Canyon", 139).getInt();
		sandStoneCanyonGen = config.get("general", "Generate Default Sandstone Canyon biome", true).getBoolean(true);
		sandStoneCanyonGenBB = config.get("general", "Generate Better Biomes Sandstone Canyon biome", true).getBoolean(true);
		villageSandStoneCanyon = config.get("general", "Generate villages in Sandstone Canyon biome", true).getBoolean(true);
		
		sandStoneGorgeId = config.get("general", "Biome ID of Sandstone Canyon 2", 140).getInt();
		villageSandStoneGorge = config.get("general", "Generate villages in Sandstone Canyon 2 biome", true).getBoolean(true);

		shieldId = config.get("general", "Biome ID of Shield", 141).getInt();
		villageShield = config.get("general", "Generate villages in Shield biome", true).getBoolean(true);

		// Default ids are 137 to 141 and 149, none overlapping the 142 to 147 defaults in
		// SydaLixWetland; the values actually used come from the file.
		clayHillsId = config.get("general", "Biome ID of Clay Hills", 149).getInt();
		clayHillsGen = config.get("general", "Generate Default Clay Hills biome", true).getBoolean(true);
		clayHillsGenBB = config.get("general", "Generate Better Biomes Clay Hills biome", true).getBoolean(true);
		villageClayHills = config.get("general", "Generate villages in Clay Hills biome", true).getBoolean(true);

		// Saving writes back any key that was missing, with its default, so a first run creates a
		// complete file.
		config.save();
	}

	/**
	 * Name prefix for every biome built in load(); it stays empty unless SydaLixMod.usePrefix is
	 * true when load() runs, and load() never resets it to empty.
	 */
	public static String pre = "";

	public static void load()
	{
		if(SydaLixMod.usePrefix)
		{
			pre = "Better Biomes - ";
		}

		// With the prefix on, the display name becomes "Better Biomes - Wastelands", otherwise
		// just "Wastelands".
		biomeWasteLands = new BiomeGenWasteLands(wasteLandsId).b(5470985).a(5470985).a(1.2F, 0.0F).b(0.2F, 0.3F).m().a(pre + "Wastelands");
		BiomeDictionary.registerBiomeType(biomeWasteLands, new Type[] {Type.WASTELAND});

		// The "Default" flag adds the biome through GameRegistry and the "Better Biomes" flag
		// through SydaLixRegistry. Both, either or neither may be on.
		if(wasteLandsGen)
		{
			GameRegistry.addBiome(biomeWasteLands);
		}

		if(wasteLandsGenBB)
		{
			SydaLixRegistry.addBiome(biomeWasteLands);
		}

		if(villageWasteLands)
		{
			// Every village registration in this class passes true as the second argument.
			BiomeManager.addVillageBiome(biomeWasteLands, true);
		}
		
		// Stronghold registration has no flag, so every biome here is added whatever the config
		// says.
		BiomeManager.addStrongholdBiome(biomeWasteLands);

		biomeRockHills = new BiomeGenRockHills(rockHillsId).b(9286496).a(0.8F, 0.4F).b(0.5F, 1.0F).a(pre + "Rocky Hills");
		BiomeDictionary.registerBiomeType(biomeRockHills, new Type[] {Type.WASTELAND, Type.HILLS});

		if(rockHillsGen)
		{
			GameRegistry.addBiome(biomeRockHills);
		}

		if(rockHillsGenBB)
		{
			SydaLixRegistry.addBiome(biomeRockHills);
		}

		if(villageRockHills)
		{
			BiomeManager.addVillageBiome(biomeRockHills, true);
		}
		
		BiomeManager.addStrongholdBiome(biomeRockHills);

		biomeSandStoneCanyon = new BiomeGenSandStoneCanyon(sandStoneCanyonId).b(9286496).a(1.0F, 0.15F).b(1.0F, 1.0F).a(pre + "Sandstone Canyons");
		BiomeDictionary.registerBiomeType(biomeSandStoneCanyon, new Type[] {Type.HILLS, Type.DESERT, Type.WASTELAND});

		if(sandStoneCanyonGen)
		{
			GameRegistry.addBiome(biomeSandStoneCanyon);
		}
		
		if(sandStoneCanyonGenBB)
		{
			SydaLixRegistry.addBiome(biomeSandStoneCanyon);
		}

		if(villageSandStoneCanyon)
		{
			BiomeManager.addVillageBiome(biomeSandStoneCanyon, true);
		}
		
		BiomeManager.addStrongholdBiome(biomeSandStoneCanyon);
		
		// Reuses BiomeGenSandStoneCanyon with its own id, a different second b(...) pair and the
		// same display name text as the canyon above; it gets no GameRegistry or SydaLixRegistry
		// call.
		biomeSandStoneGorge = new BiomeGenSandStoneCanyon(sandStoneGorgeId).b(9286496).a(1.0F, 0.15F).b(-0.2F, 0.0F).a(pre + "Sandstone Canyons");
		BiomeDictionary.registerBiomeType(biomeSandStoneGorge, new Type[] {Type.DESERT, Type.WASTELAND});

		if(villageSandStoneGorge)
		{
			BiomeManager.addVillageBiome(biomeSandStoneGorge, true);
		}
		
		BiomeManager.addStrongholdBiome(biomeSandStoneGorge);
		
		// Shield, like the gorge, only reaches the dictionary, the village list when villageShield
		// is set, and the stronghold list.
		biomeShield = new BiomeGenShield(shieldId).b(9286496).a(0.5F, 1.0F).b(0.35F ,0.35F).a(pre + "Shield");
		BiomeDictionary.registerBiomeType(biomeShield, new Type[] {Type.WASTELAND});

		if(villageShield)
		{
			BiomeManager.addVillageBiome(biomeShield, true);
		}
		
		BiomeManager.addStrongholdBiome(biomeShield);

		// Clay Hills repeats the Rocky Hills chained values and dictionary types, with its own id,
		// class and name.
		biomeClayHills = new BiomeGenClayHills(clayHillsId).b(9286496).a(0.8F, 0.4F).b(0.5F, 1.0F).a(pre + "Clay Hills");
		BiomeDictionary.registerBiomeType(biomeClayHills, new Type[] {Type.WASTELAND, Type.HILLS});

		if(clayHillsGen)
		{
			GameRegistry.addBiome(biomeClayHills);
		}

		if(clayHillsGenBB)
		{
			SydaLixRegistry.addBiome(biomeClayHills);
		}

		if(villageClayHills)
		{
			BiomeManager.addVillageBiome(biomeClayHills, true);
		}
		
		BiomeManager.addStrongholdBiome(biomeClayHills);
	}
}
