// Stand-in for the game's int array cache of the biome layers: hands out a new array.
package unnamed;

public class ako
{
    public static int[] a(int size)
    {
        // The game reuses pooled arrays instead.
        return new int[size];
    }
}
