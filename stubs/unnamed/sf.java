// Stand-in for the game's class of a tameable creature; only its type is used.
package unnamed;

public class sf extends nn
{
}
