/*
 * load must run before anything reads sydaLixWorldType, which is null until then; config has no
 * body.
 */
package SydaLix.World;

import unnamed.acg;

/**
 * Holds the Better Biomes world type. It starts with no biomes; SydaLixRegistry.addBiome and
 * removeBiome fill and empty it as the modules load.
 */
public class SydaLixWorldTypes
{
	public static acg sydaLixWorldType;

	/**
	 * The world type takes no settings of its own; its biome size is read from General.cfg.
	 */
	public static void config()
	{
	}

	public static void load()
	{
		sydaLixWorldType = new acg(3, "BetterBiomes");
	}
}
