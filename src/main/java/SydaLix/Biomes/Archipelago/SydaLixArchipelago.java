/*
 * Reads settings for seven archipelago biomes from their own config file, then builds each biome
 * and registers it with Forge and the mod's own registry. config() fills the static id and flag
 * fields and load() reads them, so config() must run first; if load() ran alone, every id would
 * still be 0 and every flag false. load() handles each biome with the same sequence of steps and
 * stores the result in the matching static acq field. The optional name prefix pre follows
 * SydaLixMod.usePrefix, which must already be set when load() runs.
 */
package SydaLix.Biomes.Archipelago;

import SydaLix.SydaLixMod;
import SydaLix.Biomes.Forest.BiomeGenPineForest;
import SydaLix.Biomes.Mountain.BiomeGenMountains;
import SydaLix.Helpers.SydaLixRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.Configuration;

import unnamed.acq;
import unnamed.acw;
import unnamed.acz;
import unnamed.adb;
import unnamed.adc;

/**
 * Every member is static, so the class holds one shared set of settings and built biomes.
 */
public class SydaLixArchipelago {
	/**
	 * Each of the seven groups below has the same five fields: an id passed to the biome
	 * constructor, a GameRegistry flag, a SydaLixRegistry flag, a village flag and the built
	 * biome.
	 */
	public static int mountainArchipelagoId;
	public static boolean mountainArchipelagoGen;
	public static boolean mountainArchipelagoGenBB;
	public static boolean villageMountainArchipelago;
	/**
	 * Null until load() assigns it; load() builds it whatever the flags say, so it is non-null
	 * afterwards even when neither generation flag is on.
	 */
	public static acq biomeMountainArchipelago;
	
	public static int desertArchipelagoId;
	public static boolean desertArchipelagoGen;
	public static boolean desertArchipelagoGenBB;
	public static boolean villageDesertArchipelago;
	public static acq biomeDesertArchipelago;
	
	public static int forestArchipelagoId;
	public static boolean forestArchipelagoGen;
	public static boolean forestArchipelagoGenBB;
	public static boolean villageForestArchipelago;
	public static acq biomeForestArchipelago;
	
	public static int jungleArchipelagoId;
	public static boolean jungleArchipelagoGen;
	public static boolean jungleArchipelagoGenBB;
	public static boolean villageJungleArchipelago;
	public static acq biomeJungleArchipelago;
	
	public static int pineArchipelagoId;
	public static boolean pineArchipelagoGen;
	public static boolean pineArchipelagoGenBB;
	public static boolean villagePineArchipelago;
	public static acq biomePineArchipelago;
	
	public static int snowArchipelagoId;
	public static boolean snowArchipelagoGen;
	public static boolean snowArchipelagoGenBB;
	public static boolean villageSnowArchipelago;
	public static acq biomeSnowArchipelago;
	
	public static int plainsArchipelagoId;
	public static boolean plainsArchipelagoGen;
	public static boolean plainsArchipelagoGenBB;
	public static boolean villagePlainsArchipelago;
	public static acq biomePlainsArchipelago;
	
	/**
	 * Loads the file, reads 28 values, each with a default, then saves. Forge's Configuration
	 * records a missing key with its default, so a first run writes ids 100, 101, 102, 103, 104,
	 * 97 and 93 with every flag true.
	 */
	public static void config() {
		File configFile = new File("config/Better Biomes/Archipelago.cfg");
		Configuration config = new Configuration(configFile);
		config.load();
		// The key text is what is stored in the file, so changing a key makes an existing file
		// fall back to the default for that value.
		mountainArchipelagoId = config.get("general", "Biome ID of Mountainous Archipelago", 100).getInt();
		// Gen adds the biome through GameRegistry; GenBB adds it to SydaLixRegistry. Either,
		// both or neither may be on.
		mountainArchipelagoGen = config.get("general", "Generate Default Mountainous Archipelago biome", true)
				.getBoolean(true);
		mountainArchipelagoGenBB = config.get("general", "Generate Better Biomes Mountainous Archipelago biome", true)
				.getBoolean(true);
		// Controls only the BiomeManager.addVillageBiome call in load(); the stronghold
		// registration has no flag.
		villageMountainArchipelago = config
				.get("general", "Generate villages in Mountainous Archipelago biome", true).getBoolean(true);
		
		desertArchipelagoId = config.get("general", "Biome ID of Desert Archipelago", 101).getInt();
		desertArchipelagoGen = config.get("general", "Generate Default Desert Archipelago biome", true).getBoolean(true);
		desertArchipelagoGenBB = config.get("general", "Generate Better Biomes Desert Archipelago biome", true)
				.getBoolean(true);
		villageDesertArchipelago = config.get("general", "Generate villages in Desert Archipelago biome", true)
				.getBoolean(true);
		
		forestArchipelagoId = config.get("general", "Biome ID of Forested Archipelago", 102).getInt();
		forestArchipelagoGen = config.get("general", "Generate Default Forested Archipelago biome", true).getBoolean(
				true);
		forestArchipelagoGenBB = config
				.get("general", "Generate Better Biomes Forested Archipelago biome", true).getBoolean(true);
		villageForestArchipelago = config.get("general", "Generate villages in Forested Archipelago biome", true)
				.getBoolean(true);
				
		jungleArchipelagoId = config.get("general", "Biome ID of Tropical Archipelago", 103).getInt();
		jungleArchipelagoGen = config.get("general", "Generate Default Tropical Archipelago biome", true).getBoolean(
				true);
		jungleArchipelagoGenBB = config.get("general", "Generate Better Biomes Tropical Archipelago biome", true)
				.getBoolean(true);
		villageJungleArchipelago = config.get("general", "Generate villages in Tropical Archipelago biome", true)
				.getBoolean(true);
				
		pineArchipelagoId = config.get("general", "Biome ID of Pine Forest Archipelago", 104).getInt();
		pineArchipelagoGen = config.get("general", "Generate Default Pine Forest Archipelago biome", true).getBoolean(
				true);
		pineArchipelagoGenBB = config.get("general", "Generate Better Biomes Pine Forest Archipelago biome", true)
				.getBoolean(true);
		villagePineArchipelago = config.get("general", "Generate villages in Pine Forest Archipelago biome", true)
				.getBoolean(true);
		
		// The Frozen and Grassy defaults, 97 and 93, lie below the 100 to 104 range used by the
		// other five.
		snowArchipelagoId = config.get("general", "Biome ID of Frozen Archipelago", 97).getInt();
		snowArchipelagoGen = config.get("general", "Generate Default Frozen Archipelago biome", true).getBoolean(true);
		snowArchipelagoGenBB = config
				.get("general", "Generate Better Biomes Frozen Archipelago biome", true).getBoolean(true);
		villageSnowArchipelago = config.get("general", "Generate villages in Frozen Archipelago biome", true)
				.getBoolean(true);
				
		plainsArchipelagoId = config.get("general", "Biome ID of Grassy Archipelago", 93).getInt();
		plainsArchipelagoGen = config.get("general", "Generate Default Grassy Archipelago biome", true).getBoolean(true);
		plainsArchipelagoGenBB = config.get("general", "Generate Better Biomes Grassy Archipelago biome", true)
				.getBoolean(true);
		villagePlainsArchipelago = config.get("general", "Generate villages in Grassy Archipelago biome", true)
				.getBoolean(true);
		// Without save(), defaults added by get() would stay in memory only and the file would not
		// gain the new keys.
		config.save();
	}
	
	/**
	 * Starts empty and is changed only in load() when SydaLixMod.usePrefix is true; with the
	 * prefix on, the last chained call receives for example "Better Biomes - Desert Archipelago".
	 */
	public static String pre = "";
	
	/**
	 * Each biome goes through the same sequence: construct with its id, run the chained calls, tag
	 * it in BiomeDictionary, add it to GameRegistry, SydaLixRegistry and villages only as its own
	 * flags allow, then add it as a stronghold biome.
	 */
	public static void load() {
		if (SydaLixMod.usePrefix)
			pre = "Better Biomes - ";
		
		// The last chained call's result is stored in an acq field. Every biome here passes
		// 0x537B09 to its first two calls and differs only in the two float pairs and the name.
		biomeMountainArchipelago = new BiomeGenMountains(mountainArchipelagoId).b(0x537B09).a(0x537B09).a(0.3F, 0.6F)
				.b(-1.0F, 2.0F).a(pre + "Mountainous Archipelago");
		// Tagging comes before the flag checks, so the biome is listed under WATER plus its land
		// type even when both generation flags are off.
		BiomeDictionary.registerBiomeType(biomeMountainArchipelago, BiomeDictionary.Type.WATER, BiomeDictionary.Type.MOUNTAIN);
		if (mountainArchipelagoGen)
			GameRegistry.addBiome(biomeMountainArchipelago);
		// This check is separate from the GameRegistry check above, so with both flags on, the
		// same object goes into both registries.
		if (mountainArchipelagoGenBB)
			SydaLixRegistry.addBiome(biomeMountainArchipelago);
		if (villageMountainArchipelago)
			BiomeManager.addVillageBiome(biomeMountainArchipelago, true);
		// Runs for every biome, whatever its flags.
		BiomeManager.addStrongholdBiome(biomeMountainArchipelago);
		
		biomeDesertArchipelago = new acw(desertArchipelagoId).b(0x537B09).a(0x537B09).a(2.0F, 0.0F).b(-0.7F, 0.8F)
				.a(pre + "Desert Archipelago");
		BiomeDictionary.registerBiomeType(biomeDesertArchipelago, BiomeDictionary.Type.WATER, BiomeDictionary.Type.DESERT);
		if (desertArchipelagoGen)
			GameRegistry.addBiome(biomeDesertArchipelago);
		if (desertArchipelagoGenBB)	
			SydaLixRegistry.addBiome(biomeDesertArchipelago);
		if (villageDesertArchipelago)
			BiomeManager.addVillageBiome(biomeDesertArchipelago, true);
		BiomeManager.addStrongholdBiome(biomeDesertArchipelago);
		
		biomeForestArchipelago = new acz(forestArchipelagoId).b(0x537B09).a(0x537B09).a(0.7F, 0.8F).b(-0.7F, 0.7F)
				.a(pre + "Forested Archipelago");
		BiomeDictionary.registerBiomeType(biomeForestArchipelago, BiomeDictionary.Type.WATER, BiomeDictionary.Type.FOREST);
		if (forestArchipelagoGen)
			GameRegistry.addBiome(biomeForestArchipelago);
		if (forestArchipelagoGenBB)	
			SydaLixRegistry.addBiome(biomeForestArchipelago);
		if (villageForestArchipelago)
			BiomeManager.addVillageBiome(biomeForestArchipelago, true);
		BiomeManager.addStrongholdBiome(biomeForestArchipelago);
		
		biomeJungleArchipelago = new adc(jungleArchipelagoId).b(0x537B09).a(0x537B09).a(1.2F, 0.9F).b(-1.0F, 1.8F)
				.a(pre + "Tropical Archipelago");
		BiomeDictionary.registerBiomeType(biomeJungleArchipelago, BiomeDictionary.Type.WATER, BiomeDictionary.Type.JUNGLE);
		if (jungleArchipelagoGen)
			GameRegistry.addBiome(biomeJungleArchipelago);
		if (jungleArchipelagoGenBB)	
			SydaLixRegistry.addBiome(biomeJungleArchipelago);
		if (villageJungleArchipelago)
			BiomeManager.addVillageBiome(biomeJungleArchipelago, true);
		BiomeManager.addStrongholdBiome(biomeJungleArchipelago);
		
		// Reuses BiomeGenPineForest from the Forest package, as the mountain biome reuses
		// BiomeGenMountains; only the Grassy biome uses a class from this package.
		biomePineArchipelago = new BiomeGenPineForest(pineArchipelagoId).b(0x537B09).a(0x537B09).a(0.6F, 0.7F)
				.b(-0.7F, 0.7F).a(pre + "Pine Forest Archipelago");
		// The Forested and Pine Forest archipelagos both get FOREST as their second type, so a
		// FOREST lookup in BiomeDictionary returns both of them.
		BiomeDictionary.registerBiomeType(biomePineArchipelago, BiomeDictionary.Type.WATER, BiomeDictionary.Type.FOREST);
		if (pineArchipelagoGen)
			GameRegistry.addBiome(biomePineArchipelago);
		if (pineArchipelagoGenBB)
			SydaLixRegistry.addBiome(biomePineArchipelago);	
		if (villagePineArchipelago)
			BiomeManager.addVillageBiome(biomePineArchipelago, true);
		BiomeManager.addStrongholdBiome(biomePineArchipelago);
		
		biomeSnowArchipelago = new adb(snowArchipelagoId).b(0x537B09).a(0x537B09).a(0.0F, 0.5F).b(-0.7F, 0.7F)
				.a(pre + "Frozen Archipelago");
		BiomeDictionary.registerBiomeType(biomeSnowArchipelago, BiomeDictionary.Type.WATER, BiomeDictionary.Type.FROZEN);
		if (snowArchipelagoGen)
			GameRegistry.addBiome(biomeSnowArchipelago);
		if (snowArchipelagoGenBB)
			SydaLixRegistry.addBiome(biomeSnowArchipelago);	
		if (villageSnowArchipelago)
			BiomeManager.addVillageBiome(biomeSnowArchipelago, true);
		BiomeManager.addStrongholdBiome(biomeSnowArchipelago);
		
		// BiomeGenPlainsArchipelago only forwards the id, so everything beyond the constructor
		// comes from adf.
		biomePlainsArchipelago = new BiomeGenPlainsArchipelago(plainsArchipelagoId).b(0x537B09).a(0x537B09).a(0.8F, 0.4F)
				.b(-0.7F, 0.7F).a(pre + "Grassy Archipelago");
		BiomeDictionary.registerBiomeType(biomePlainsArchipelago, BiomeDictionary.Type.WATER, BiomeDictionary.Type.PLAINS);
		if (plainsArchipelagoGen)
			GameRegistry.addBiome(biomePlainsArchipelago);
		if (plainsArchipelagoGenBB)
			SydaLixRegistry.addBiome(biomePlainsArchipelago);	
		if (villagePlainsArchipelago)
			BiomeManager.addVillageBiome(biomePlainsArchipelago, true);
		BiomeManager.addStrongholdBiome(biomePlainsArchipelago);
	}
}
