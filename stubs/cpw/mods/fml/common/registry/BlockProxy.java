// Stand-in for FML's BlockProxy type; the mod only names it.
package cpw.mods.fml.common.registry;

public interface BlockProxy
{
}
