// Stand-in for Forge's configuration file: categories of typed keys read from and written to a
// .cfg file. A value already in the file wins over the default given, unless it is not of the
// key's type (int or boolean); save() writes every key, the missing or mistyped ones with their
// defaults and comments.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file)
    {
        // Only stores the file. Forge's constructor also loads it, so here load() must run before
        // any get for file values to win.
        this.file = file;
    }

    /** Reads the file, if there is one: `category {`, `T:"key"=value` lines, `}`. */
    public void load()
    {
        // Reads one-line values only; Forge also reads list values spread between lines ending in
        // < and a closing >.
        if (!file.exists())
            return;
        try
        {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#"))
                    continue;
                if (line.endsWith("{"))
                    category = category(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}"))
                    category = null;
                else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0)
                {
                    int eq = line.lastIndexOf('=');
                    String key = line.substring(2, eq).trim();
                    if (key.length() > 1 && key.startsWith("\"") && key.endsWith("\""))
                        key = key.substring(1, key.length() - 1);
                    category.put(key, new Property(line.charAt(0), line.substring(eq + 1).trim(), null));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Could not read " + file, e);
        }
    }

    private Map<String, Property> category(String name)
    {
        Map<String, Property> category = categories.get(name);
        if (category == null)
            categories.put(name, category = new LinkedHashMap<String, Property>());
        return category;
    }

    private Property get(String category, String key, char type, String value, String comment)
    {
        Property property = category(category).get(key);
        if (property == null || !property.isOfType(type))
            category(category).put(key, property = new Property(type, value, comment));
        else if (comment != null)
            property.comment = comment;
        return property;
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, 'B', String.valueOf(defaultValue), null);
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, int defaultValue, String comment)
    {
        return get(category, key, 'I', String.valueOf(defaultValue), comment);
    }

    public void save()
    {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        // Categories are written in the order first seen, whereas Forge keeps them sorted by name.
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
        {
            out.append('\n').append(category.getKey()).append(" {\n");
            for (Map.Entry<String, Property> entry : category.getValue().entrySet())
            {
                Property property = entry.getValue();
                if (property.comment != null)
                    out.append("    # ").append(property.comment).append('\n');
                // Every key is quoted here; Forge quotes a key only when it holds characters
                // outside its allowed set.
                out.append("    ").append(property.type).append(":\"").append(entry.getKey()).append("\"=")
                        .append(property.value).append('\n');
            }
            out.append("}\n");
        }
        try
        {
            if (file.getParentFile() != null)
                file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new RuntimeException("Could not write " + file, e);
        }
    }
}
