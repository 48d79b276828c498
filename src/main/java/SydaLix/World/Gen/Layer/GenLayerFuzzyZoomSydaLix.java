/*
 * Changes only how GenLayerZoomSydaLix settles a quarter: it ignores the order of the four values
 * and returns values[this.a(4)], one call per quarter.
 */
package SydaLix.World.Gen.Layer;

import unnamed.akq;

/**
 * A zoom whose south-east quarters take any of the four parent cells at random, which keeps the
 * early land pattern ragged.
 */
public class GenLayerFuzzyZoomSydaLix extends GenLayerZoomSydaLix
{
    public GenLayerFuzzyZoomSydaLix(long seed, akq parent)
    {
        super(seed, parent);
    }

    @Override
    protected int pickOfFour(int first, int second, int third, int fourth)
    {
        int[] values = {first, second, third, fourth};
        return values[this.a(4)];
    }
}
