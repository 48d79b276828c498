// Stand-in for the game's biome class under its obfuscated name; BiomeGenBase holds its members.
package unnamed;

public class acq extends BiomeGenBase
{
    public acq(int id)
    {
        super(id);
    }
}
