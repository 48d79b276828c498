// Stand-in for Forge's two event buses.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

/**
 * Lacks Forge's third bus, ORE_GEN_BUS.
 */
public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
    public static final EventBus TERRAIN_GEN_BUS = new EventBus();
}
