/*
 * Static helpers that edit biome lists kept by other classes. addBiome and removeBiome pass
 * straight through to the custom world type. The spawn helpers keep WorldSpawnBiomes.allowedBiomes
 * free of duplicates, and the cave-exception helpers update the cave and ravine generators'
 * exception lists together.
 */
package SydaLix.Helpers;

import SydaLix.World.SydaLixWorldTypes;
import SydaLix.World.MapGenCavesSydaLix;
import SydaLix.World.MapGenRavineSydaLix;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IPickupNotifier;
import cpw.mods.fml.common.IPlayerTracker;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.registry.BlockProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.BiomeGenBase;
import unnamed.WorldSpawnBiomes;

public class SydaLixRegistry
{
	private static Multimap<ModContainer, BlockProxy> blockRegistry = ArrayListMultimap.create();
	
    private static Set<IWorldGenerator> worldGenerators = Sets.newHashSet();

    private static List<IFuelHandler> fuelHandlers = Lists.newArrayList();

    private static List<ICraftingHandler> craftingHandlers = Lists.newArrayList();

    private static List<IPickupNotifier> pickupHandlers = Lists.newArrayList();

    private static List<IPlayerTracker> playerTrackers = Lists.newArrayList();
    
    /**
     * Goes only to sydaLixWorldType; whether duplicates are allowed is left to addNewBiome.
     */
    public static void addBiome(BiomeGenBase biome)
	{
		SydaLixWorldTypes.sydaLixWorldType.addNewBiome(biome);
	}
    
    public static void removeBiome(BiomeGenBase biome)
	{
		SydaLixWorldTypes.sydaLixWorldType.removeBiome(biome);
	}
    
    /**
     * The contains check makes repeated calls harmless: adding the same biome twice leaves one
     * entry.
     */
    public static void addSydaLixSpawnBiome(BiomeGenBase biome)
	{
		if (!WorldSpawnBiomes.allowedBiomes.contains(biome))
			WorldSpawnBiomes.allowedBiomes.add(biome);
	}
    
    /**
     * remove(Object) drops one occurrence; since the add helper never duplicates, that is every
     * entry it put there.
     */
    public static void removeSydaLixSpawnBiome(BiomeGenBase biome)
	{
		if (WorldSpawnBiomes.allowedBiomes.contains(biome))
			WorldSpawnBiomes.allowedBiomes.remove(biome);
	}
    
    /**
     * Each list is copied, extended and assigned back instead of changed in place, so code still
     * holding the old list object keeps its old contents. The two lists are checked separately, so
     * a biome already in one is still added to the other.
     */
    public static void addCaveExceptionBiome(BiomeGenBase biome)
	{
		if (!MapGenCavesSydaLix.exceptionBiomes.contains(biome))
		{
			ArrayList<BiomeGenBase> biomes = new ArrayList(MapGenCavesSydaLix.exceptionBiomes);
			biomes.add(biome);
			MapGenCavesSydaLix.exceptionBiomes = biomes;
		}

		if (!MapGenRavineSydaLix.exceptionBiomes.contains(biome))
		{
			ArrayList<BiomeGenBase> biomes = new ArrayList(MapGenRavineSydaLix.exceptionBiomes);
			biomes.add(biome);
			MapGenRavineSydaLix.exceptionBiomes = biomes;
		}
	}

	/**
	 * Mirror of the add helper: copy, remove and reassign, for each list independently.
	 */
	public static void removeCaveExceptionBiome(BiomeGenBase biome)
	{
		if (MapGenCavesSydaLix.exceptionBiomes.contains(biome))
		{
			ArrayList<BiomeGenBase> biomes = new ArrayList(MapGenCavesSydaLix.exceptionBiomes);
			biomes.remove(biome);
			MapGenCavesSydaLix.exceptionBiomes = biomes;
		}

		if (MapGenRavineSydaLix.exceptionBiomes.contains(biome))
		{
			ArrayList<BiomeGenBase> biomes = new ArrayList(MapGenRavineSydaLix.exceptionBiomes);
			biomes.remove(biome);
			MapGenRavineSydaLix.exceptionBiomes = biomes;
		}
	}
}
