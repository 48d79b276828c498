// Stand-in for FML's IFuelHandler type; the mod only names it.
package cpw.mods.fml.common;

/**
 * No methods here; FML's declares getBurnTime.
 */
public interface IFuelHandler
{
}
