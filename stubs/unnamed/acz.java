// Stand-in for the game's vanilla forest biome class.
package unnamed;

public class acz extends acq
{
    public acz(int id)
    {
        super(id);
        I.z = 10;
        I.B = 2;
    }
}
