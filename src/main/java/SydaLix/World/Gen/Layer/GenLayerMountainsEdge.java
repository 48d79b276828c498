/*
 * The parent constructor reads N from SydaLixMountain's two biome fields when this layer is built,
 * so both must be set by then.
 */
package SydaLix.World.Gen.Layer;

import SydaLix.Biomes.Mountain.SydaLixMountain;

import unnamed.akq;

/**
 * Rims Mountains with Mountains Edge where it meets another biome.
 */
public class GenLayerMountainsEdge extends GenLayerBiomeEdgeSydaLix
{
    public GenLayerMountainsEdge(long seed, akq parent)
    {
        super(seed, parent, SydaLixMountain.biomeMountains, SydaLixMountain.biomeMountainsEdge);
    }
}
