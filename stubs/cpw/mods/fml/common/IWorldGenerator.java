// Stand-in for FML's IWorldGenerator type; the mod only names it.
package cpw.mods.fml.common;

/**
 * No methods here; FML's declares generate.
 */
public interface IWorldGenerator
{
}
