/*
 * Keeps the Mountain group's settings and biome instances in static fields. config() reads IDs and
 * switches from a Forge Configuration file into those fields. load() then builds seven biomes from
 * them, so config() must run first or every ID and switch stays at 0 or false. For each biome,
 * load() stores it, tags it in BiomeDictionary and registers it with BiomeManager, GameRegistry
 * and SydaLixRegistry as its switches allow.
 */
package SydaLix.Biomes.Mountain;

import SydaLix.SydaLixMod;
import SydaLix.Helpers.SydaLixRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.Configuration;

import unnamed.acq;
import unnamed.acz;

public class SydaLixMountain {

	/**
	 * Each group of fields follows one pattern: an ID, optional Gen and GenBB switches, a village
	 * switch and the built biome. Volcano, Mountains Edge and Scree have no Gen switches.
	 */
	public static int volcanoId;
	public static boolean villageVolcano;
	public static acq biomeVolcano;
	public static int plateauId;
	public static boolean plateauGen;
	public static boolean plateauGenBB;
	public static boolean villagePlateau;
	public static acq biomePlateau;
	public static int mountainsId;
	public static boolean mountainsGen;
	public static boolean mountainsGenBB;
	public static boolean villageMountains;
	public static acq biomeMountains;
	public static int mountainsEdgeId;
	public static boolean villageMountainsEdge;
	public static acq biomeMountainsEdge;
	public static int sandStoneRangesId;
	public static boolean sandStoneRangesGen;
	public static boolean sandStoneRangesGenBB;
	public static boolean villageSandStoneRanges;
	public static acq biomeSandStoneRanges;
	public static int screeId;
	public static boolean villageScree;
	public static acq biomeScree;
	public static int forestMountainsId;
	public static boolean forestMountainsGen;
	public static boolean forestMountainsGenBB;
	public static boolean villageForestMountains;
	public static acq biomeForestMountains;

	public static void config() {
		// The path is relative to the process working directory.
		File configFile = new File("config/Better Biomes/Mountain.cfg");
		Configuration config = new Configuration(configFile);
		config.load();

		// Each get returns the stored value, or on first run the default shown. The defaults give
		// consecutive IDs from 117 to 123.
		volcanoId = config.get("general", "Biome ID of Volcano", 117).getInt();
		villageVolcano = config.get("general", "Generate villages in Volcano biome", true).getBoolean(true);
		plateauId = config.get("general", "Biome ID of Plateau", 118).getInt();
		plateauGen = config.get("general", "Generate Default Plateau biome", true).getBoolean(true);
		plateauGenBB = config.get("general", "Generate Better Biomes Plateau biome", true).getBoolean(true);
		villagePlateau = config.get("general", "Generate villages in Plateau biome", true).getBoolean(true);
		mountainsId = config.get("general", "Biome ID of Mountains", 119).getInt();
		mountainsGen = config.get("general", "Generate Default Mountains biome", true).getBoolean(true);
		mountainsGenBB = config.get("general", "Generate Better Biomes Mountains biome", true).getBoolean(true);
		villageMountains = config.get("general", "Generate villages in Mountains biome", true).getBoolean(true);
		mountainsEdgeId = config.get("general", "Biome ID of Mountains Edge", 120).getInt();
		villageMountainsEdge = config.get("general", "Generate villages in Mountains Edge biome", true).getBoolean(true);
		sandStoneRangesId = config.get("general", "Biome ID of Sandstone Ranges", 121).getInt();
		sandStoneRangesGen = config.get("general", "Generate Default Sandstone Ranges biome", true).getBoolean(true);
		sandStoneRangesGenBB = config.get("general", "Generate Better Biomes Sandstone Ranges biome", true).getBoolean(true);
		villageSandStoneRanges = config.get("general", "Generate villages in Sandstone Ranges biome", true).getBoolean(true);
		screeId = config.get("general", "Biome ID of Scree", 122).getInt();
		villageScree = config.get("general", "Generate villages in Scree biome", true).getBoolean(true);
		forestMountainsId = config.get("general", "Biome ID of Forested Mountains", 123).getInt();
		forestMountainsGen = config.get("general", "Generate Default Forested Mountains biome", true).getBoolean(true);
		forestMountainsGenBB = config.get("general", "Generate Better Biomes Forested Mountains biome", true).getBoolean(true);
		villageForestMountains = config.get("general", "Generate villages in Forested Mountains biome", true).getBoolean(true);
		// save writes back any defaults that get added, so after the first run the file lists
		// every key.
		config.save();
	}
	/**
	 * It stays empty unless load sees SydaLixMod.usePrefix, and it is then put in front of every
	 * string passed to the last chained a call.
	 */
	public static String pre = "";

	public static void load() {
		if (SydaLixMod.usePrefix) {
			pre = "Better Biomes - ";
		}
		// Volcano is only tagged and added to the village and stronghold lists. It is never passed
		// to GameRegistry or SydaLixRegistry here.
		biomeVolcano = (new BiomeGenVolcano(volcanoId)).b(5470985).a(5470985).a(1.2F, 0.0F).b(1.2F, 2.0F).m().a(pre + "Volcano");
		BiomeDictionary.registerBiomeType(biomeVolcano, new Type[] { Type.MOUNTAIN });
		if (villageVolcano) {
			BiomeManager.addVillageBiome(biomeVolcano, true);
		}
		BiomeManager.addStrongholdBiome(biomeVolcano);
		// The false argument selects the non-snow generators in BiomeGenPlateau.
		biomePlateau = (new BiomeGenPlateau(plateauId, false)).b(9286496).a(0.4F, 0.6F).b(1.0F, 1.0F).a(pre + "Plateau");
		BiomeDictionary.registerBiomeType(biomePlateau, new Type[] { Type.MOUNTAIN, Type.HILLS });
		// The Gen and GenBB switches are checked on their own, so a biome can go to both
		// registries, to one or to neither. The dictionary tag and stronghold entry are added
		// regardless.
		if (plateauGen) {
			GameRegistry.addBiome(biomePlateau);
		}
		if (plateauGenBB) {
			SydaLixRegistry.addBiome(biomePlateau);
		}
		if (villagePlateau) {
			BiomeManager.addVillageBiome(biomePlateau, true);
		}
		BiomeManager.addStrongholdBiome(biomePlateau);
		// Mountains and Mountains Edge share BiomeGenMountains and the same leading chained calls.
		// They differ only in the second b call, (2.5F, 3.5F) against (0.8F, 1.6F), and in Edge
		// also being tagged HILLS.
		biomeMountains = (new BiomeGenMountains(mountainsId)).b(9286496).a(0.3F, 0.6F).b(2.5F, 3.5F).a(pre + "Mountains");
		BiomeDictionary.registerBiomeType(biomeMountains, new Type[] { Type.MOUNTAIN });
		if (mountainsGen) {
			GameRegistry.addBiome(biomeMountains);
		}
		if (mountainsGenBB) {
			SydaLixRegistry.addBiome(biomeMountains);
		}
		if (villageMountains) {
			BiomeManager.addVillageBiome(biomeMountains, true);
		}
		BiomeManager.addStrongholdBiome(biomeMountains);
		// Like Volcano, Mountains Edge has no registry switches and reaches neither GameRegistry
		// nor SydaLixRegistry.
		biomeMountainsEdge = (new BiomeGenMountains(mountainsEdgeId)).b(9286496).a(0.3F, 0.6F).b(0.8F, 1.6F).a(pre + "Mountains Edge");
		BiomeDictionary.registerBiomeType(biomeMountainsEdge, new Type[] { Type.MOUNTAIN, Type.HILLS });
		if (villageMountainsEdge) {
			BiomeManager.addVillageBiome(biomeMountainsEdge, true);
		}
		BiomeManager.addStrongholdBiome(biomeMountainsEdge);
		biomeSandStoneRanges = (new BiomeGenSandStoneRanges(sandStoneRangesId)).b(9286496).a(0.8F, 0.5F).b(0.7F, 1.5F).a(pre + "Sandstone Ranges");
		BiomeDictionary.registerBiomeType(biomeSandStoneRanges, new Type[] { Type.DESERT, Type.MOUNTAIN });
		if (sandStoneRangesGen) {
			GameRegistry.addBiome(biomeSandStoneRanges);
		}
		if (sandStoneRangesGenBB) {
			SydaLixRegistry.addBiome(biomeSandStoneRanges);
		}
		if (villageSandStoneRanges) {
			BiomeManager.addVillageBiome(biomeSandStoneRanges, true);
		}
		BiomeManager.addStrongholdBiome(biomeSandStoneRanges);
		// Scree reuses BiomeGenSandStoneRanges with b(0.3F, 0.7F) in place of b(0.7F, 1.5F). It is
		// tagged DESERT and HILLS instead of DESERT and MOUNTAIN, and has no registry switches.
		biomeScree = (new BiomeGenSandStoneRanges(screeId)).b(9286496).a(0.8F, 0.5F).b(0.3F, 0.7F).a(pre + "Scree");
		BiomeDictionary.registerBiomeType(biomeScree, new Type[] { Type.DESERT, Type.HILLS });
		if (villageScree) {
			BiomeManager.addVillageBiome(biomeScree, true);
		}
		BiomeManager.addStrongholdBiome(biomeScree);
		// Forested Mountains is an acz rather than one of this package's classes, built with the
		// same chained values as Volcano.
		biomeForestMountains = (new acz(forestMountainsId)).b(5470985).a(5470985).a(0.7F, 0.8F).b(1.0F, 1.5F).a(pre + "Forested Mountains");
		BiomeDictionary.registerBiomeType(biomeForestMountains, new Type[] { Type.FOREST, Type.MOUNTAIN });
		if (forestMountainsGen) {
			GameRegistry.addBiome(biomeForestMountains);
		}
		if (forestMountainsGenBB) {
			SydaLixRegistry.addBiome(biomeForestMountains);
		}
		if (villageForestMountains) {
			BiomeManager.addVillageBiome(biomeForestMountains, true);
		}
		// Every biome here ends with addStrongholdBiome, which no config switch controls.
		BiomeManager.addStrongholdBiome(biomeForestMountains);
	}
}
