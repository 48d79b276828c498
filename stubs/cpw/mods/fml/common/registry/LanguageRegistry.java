// Stand-in for FML's language registry: the names given to keys.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    public final Map<String, String> names = new HashMap<String, String>();

    public static LanguageRegistry instance()
    {
        return INSTANCE;
    }

    public void addStringLocalization(String key, String value)
    {
        // Ignores language; FML files the name under en_US.
        names.put(key, value);
    }
}
