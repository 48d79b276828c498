/*
 * The parent constructor reads N from SydaLixSnow's two biome fields when this layer is built, so
 * they must already hold biomes by then.
 */
package SydaLix.World.Gen.Layer;

import SydaLix.Biomes.Snow.SydaLixSnow;

import unnamed.akq;

/**
 * Rims Alpine Mountains with Alpine Mountains Edge where it meets another biome.
 */
public class GenLayerAlpineEdge extends GenLayerBiomeEdgeSydaLix
{
    public GenLayerAlpineEdge(long seed, akq parent)
    {
        super(seed, parent, SydaLixSnow.biomeAlpine, SydaLixSnow.biomeAlpineEdge);
    }
}
