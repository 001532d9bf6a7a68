package dallelin.core.self.client.model;

public final class ModelProvider
{
	/** The mod has nothing of its own to set up here */
	public void register() {}
}
