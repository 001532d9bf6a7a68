package dallelin.core.client;

public final class ClientParticleHelper
{
	/** The mod has nothing of its own to set up here */
	public static void init() {}
}
