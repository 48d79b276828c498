// Stand-in for the game's creative tab: an index and a label; getNextID gives the next free index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ww
{
    public static final List<ww> tabs = new ArrayList<ww>();
    public final int index;
    public final String label;

    public ww(int index, String label)
    {
        this.index = index;
        this.label = label;
        tabs.add(this);
    }

    public static int getNextID()
    {
        return tabs.size();
    }
}
