// Stand-in for FML's sides.
package cpw.mods.fml.relauncher;

/**
 * Lacks FML's isClient and isServer methods.
 */
public enum Side
{
    CLIENT, SERVER
}
