/*
 * Adds no code of its own and passes the seed, the parent and the two biome objects, Sandstone
 * Ranges first, straight to the GenLayerBiomeEdgeSydaLix constructor.
 */
package SydaLix.World.Gen.Layer;

import SydaLix.Biomes.Mountain.SydaLixMountain;

import unnamed.akq;

/**
 * Rims Sandstone Ranges with Scree where it meets another biome.
 */
public class GenLayerScree extends GenLayerBiomeEdgeSydaLix
{
    public GenLayerScree(long seed, akq parent)
    {
        super(seed, parent, SydaLixMountain.biomeSandStoneRanges, SydaLixMountain.biomeScree);
    }
}
