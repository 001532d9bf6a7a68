// Minecraft stand-in
package net.minecraft;

public record class_2960(String method_12836, String method_12832)
{
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

	/**
	 * Accepts any characters; Minecraft throws on invalid ones.
	 */
	public static class_2960 method_60654(String id)
	{
		int colon = id.indexOf(':');
		return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
	}

	public String toString() { return method_12836 + ":" + method_12832; }
}
