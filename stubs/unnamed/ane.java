// Stand-in for the game's sapling base block (a plant): placed only on grass or dirt.
package unnamed;

public class ane extends aqz
{
    public ane(int id)
    {
        super(id);
        cS = j;
    }
}
