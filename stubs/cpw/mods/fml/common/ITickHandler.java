// Stand-in for FML's ITickHandler type; the mod only names it.
package cpw.mods.fml.common;

/**
 * No methods here; FML's declares tickStart, tickEnd, ticks and getLabel.
 */
public interface ITickHandler
{
}
