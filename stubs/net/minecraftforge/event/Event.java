// Stand-in for Forge's event base: a result that handlers may set.
package net.minecraftforge.event;

/**
 * No cancel support, unlike Forge's Event.
 */
public class Event
{
    public enum Result
    {
        DENY, DEFAULT, ALLOW
    }

    private Result result = Result.DEFAULT;

    public Result getResult()
    {
        return result;
    }

    public void setResult(Result value)
    {
        result = value;
    }
}
