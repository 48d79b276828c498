// Stand-in for the game's vanilla plains biome class.
package unnamed;

public class adf extends acq
{
    public adf(int id)
    {
        super(id);
        I.z = -999;
        I.B = 10;
    }
}
