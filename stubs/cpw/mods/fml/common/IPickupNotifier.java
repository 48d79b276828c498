// Stand-in for FML's IPickupNotifier type; the mod only names it.
package cpw.mods.fml.common;

/**
 * No methods here; FML's declares notifyPickup.
 */
public interface IPickupNotifier
{
}
