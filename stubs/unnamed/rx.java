// Stand-in for the game's class of a hostile creature; only its type is used.
package unnamed;

public class rx extends nn
{
}
