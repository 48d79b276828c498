/*
 * Client proxy whose render-registration hook does nothing; it only adds a public item field.
 */
package SydaLix.Helpers;

import unnamed.Item;

public class ClientSydaLixProxy extends CommonSydaLixProxy
{
	public Item item;

	@Override
	public void registerRenderInformation()
	{}
}
