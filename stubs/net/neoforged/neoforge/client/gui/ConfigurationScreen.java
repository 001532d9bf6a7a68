// NeoForge stand-in
package net.neoforged.neoforge.client.gui;

public class ConfigurationScreen
{
	public final String modId;
	public final Object parent;

	public ConfigurationScreen(String modId, Object parent)
	{
		this.modId = modId;
		this.parent = parent;
	}
}
