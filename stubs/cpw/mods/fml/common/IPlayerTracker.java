// Stand-in for FML's IPlayerTracker type; the mod only names it.
package cpw.mods.fml.common;

/**
 * No methods here; FML's declares onPlayerLogin, onPlayerLogout and others.
 */
public interface IPlayerTracker
{
}
