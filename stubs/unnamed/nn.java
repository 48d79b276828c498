// Stand-in for the game's class of an entity; only its type is used.
package unnamed;

public class nn 
{
}
