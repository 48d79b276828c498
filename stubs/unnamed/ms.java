// Stand-in for the game's icon: the name it was registered under.
package unnamed;

public class ms
{
    public final String name;

    public ms(String name)
    {
        this.name = name;
    }
}
