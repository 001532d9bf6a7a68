// NeoForge stand-in
package net.neoforged.neoforge.client.gui;

public class ConfigurationScreen
{
	public ConfigurationScreen(String modId, Object parent) {}
}
