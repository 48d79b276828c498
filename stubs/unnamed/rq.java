// Stand-in for the game's class of a passive creature; only its type is used.
package unnamed;

public class rq extends nn
{
}
