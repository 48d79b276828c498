// Stand-in for FML's network settings of a mod; the stand-in has no network.
package cpw.mods.fml.common.network;

/**
 * Lacks runtime retention, which FML's has, so reflection cannot see it.
 */
public @interface NetworkMod
{
    boolean clientSideRequired() default false;
    boolean serverSideRequired() default false;
}
