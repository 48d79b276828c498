// Stand-in for the game's vanilla jungle biome class.
package unnamed;

public class adc extends acq
{
    public adc(int id)
    {
        super(id);
        I.z = 50;
        I.B = 25;
    }
}
