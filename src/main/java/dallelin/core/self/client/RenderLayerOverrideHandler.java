package dallelin.core.self.client;

public final class RenderLayerOverrideHandler
{
	/** The mod has nothing of its own to set up here */
	public static void init() {}
}
