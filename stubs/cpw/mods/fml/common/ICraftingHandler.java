// Stand-in for FML's ICraftingHandler type; the mod only names it.
package cpw.mods.fml.common;

/**
 * No methods here; FML's declares onCrafting and onSmelting.
 */
public interface ICraftingHandler
{
}
