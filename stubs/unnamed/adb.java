// Stand-in for the game's vanilla snow biome class.
package unnamed;

public class adb extends acq
{
    public adb(int id)
    {
        super(id);
    }
}
