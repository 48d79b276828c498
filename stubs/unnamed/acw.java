// Stand-in for the game's vanilla desert biome class.
package unnamed;

public class acw extends acq
{
    public acw(int id)
    {
        super(id);
        A = B = (byte)aqz.J.cF;
        I.z = -999;
        I.C = 2;
    }
}
