/*
 * Subclass of adf whose constructor only passes the biome id to the parent.
 */
package SydaLix.Biomes.Archipelago;

import unnamed.adf;

public class BiomeGenPlainsArchipelago extends adf {
	public BiomeGenPlainsArchipelago(int id) {
		super(id);
	}
}
