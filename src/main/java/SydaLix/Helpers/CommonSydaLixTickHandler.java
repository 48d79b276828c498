package SydaLix.Helpers;

import cpw.mods.fml.common.ITickHandler;

/**
 * Server tick handler registered in preInit. The mod has no per-tick work for it.
 */
public class CommonSydaLixTickHandler implements ITickHandler
{
}
