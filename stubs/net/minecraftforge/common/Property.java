// Stand-in for Forge's configuration property: a typed value as written in the file.
package net.minecraftforge.common;

public class Property
{
    final char type;
    final String value;
    String comment;

    Property(char type, String value, String comment)
    {
        this.type = type;
        this.value = value;
        this.comment = comment;
    }

    /** Whether the value reads as the type: 'B' true or false, 'I' an int. */
    boolean isOfType(char type)
    {
        if (type == 'B')
            return "true".equals(value) || "false".equals(value);
        try
        {
            Integer.parseInt(value);
            return true;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    /** The value as an int; Configuration.get has already reset a value that is not one. */
    public int getInt()
    {
        // Throws NumberFormatException on a non-int value, where Forge's getInt returns -1.
        return Integer.parseInt(value);
    }

    /** The value as a boolean; the default when it is neither true nor false. */
    public boolean getBoolean(boolean defaultValue)
    {
        return "true".equals(value) ? true : "false".equals(value) ? false : defaultValue;
    }
}
