// Stand-in for the game's player inventory: the slots a and the held slot c.
package unnamed;

public class ud
{
    public final ye[] a = new ye[36];
    public int c;

    /** Whether a stack of the same id and damage is in the inventory. */
    public boolean c(ye stack)
    {
        for (ye slot : a)
            if (slot != null && slot.d == stack.d && slot.k() == stack.k())
                return true;
        return false;
    }

    /** Adds the stack to a stack of its kind, or to the first empty slot; false when it has no room. */
    public boolean a(ye stack)
    {
        if (stack.b <= 0)
            return false;
        // Merges past any stack limit and leaves the given stack's size unchanged, unlike the
        // game.
        for (ye slot : a)
        {
            if (slot != null && slot.d == stack.d && slot.k() == stack.k())
            {
                slot.b += stack.b;
                return true;
            }
        }
        for (int i = 0; i < a.length; i++)
        {
            if (a[i] == null)
            {
                a[i] = new ye(stack.d, stack.b, stack.k());
                return true;
            }
        }
        return false;
    }
}
