/*
 * Starts the mod for a test class: empties the config folder, writes each requested setting into
 * its file, then runs Loader.main with the mod's class name.
 */
package SydaLix;

import java.io.File;

import cpw.mods.fml.common.Loader;

/**
 * Starts the mod through the stand-in loader as the game would, from a clean config folder
 * (tests run in target/, each test class in a fresh JVM). settings are "file|key|value" lines
 * written before the start, e.g. "General.cfg|Allow plains module|B|false".
 */
public class ModTestSupport
{
    public static final File CONFIG = new File("config/Better Biomes");

    public static void start(String... settings) throws Exception
    {
        // listFiles is null when the folder does not exist yet; only its direct files are deleted.
        File[] old = CONFIG.listFiles();
        if (old != null)
            for (File f : old)
                f.delete();
        CONFIG.mkdirs();
        for (String setting : settings)
        {
            String[] p = setting.split("\\|");
            File file = new File(CONFIG, p[0]);
            String text = file.exists() ? new String(java.nio.file.Files.readAllBytes(file.toPath())) : "general {\n}\n";
            // Inserts right after "general {", so for the example the block's first line becomes
            // B:"Allow plains module"=false.
            text = text.replace("general {\n", "general {\n    " + p[2] + ":\"" + p[1] + "\"=" + p[3] + "\n");
            java.nio.file.Files.write(file.toPath(), text.getBytes());
        }
        Loader.main(new String[] {"SydaLix.SydaLixMod"});
    }
}
