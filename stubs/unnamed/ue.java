// Stand-in for the game's player capabilities: d is the creative flag.
package unnamed;

public class ue
{
    public boolean d;
}
