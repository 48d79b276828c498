// Stand-in for FML's mark of a member that exists on one side only.
package cpw.mods.fml.relauncher;

/**
 * No runtime retention here, unlike FML's, so reflection cannot read it.
 */
public @interface SideOnly
{
    Side value();
}
