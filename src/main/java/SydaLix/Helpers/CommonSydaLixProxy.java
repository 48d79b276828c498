/*
 * Base proxy holding a shared static renderId and an empty render-registration hook that the
 * client proxy overrides.
 */
package SydaLix.Helpers;

public class CommonSydaLixProxy
{
	public static int renderId;

	public void registerRenderInformation()
	{}
}
