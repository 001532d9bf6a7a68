package dallelin.core.client.model;

public final class PackTextureOverrideHandler
{
	/** The mod has nothing of its own to set up here */
	public static void init() {}
}
