// Stand-in for the game's list of biomes a player may spawn in (MCP name).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WorldSpawnBiomes
{
    public static final List<BiomeGenBase> allowedBiomes = new ArrayList<BiomeGenBase>(
            Arrays.asList(acq.f, acq.c, acq.g, acq.u, acq.t, acq.w, acq.x));
}
