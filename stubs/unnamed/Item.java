// Stand-in for the game's item class under its MCP name; yc is the same class under its obfuscated name.
package unnamed;

public class Item
{
}
