// Stand-in for FML's ModContainer type; the mod only names it.
package cpw.mods.fml.common;

/**
 * No methods here; FML's declares getModId, getName and many more.
 */
public interface ModContainer
{
}
