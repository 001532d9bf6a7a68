// Fabric API stand-in
package net.fabricmc.fabric.api.renderer.v1;

public final class RendererAccess
{
	public static final RendererAccess INSTANCE = new RendererAccess();
	private final Renderer renderer = new Renderer();

	/**
	 * Never null here; Fabric API's getRenderer gives null when no renderer is active.
	 */
	public Renderer getRenderer() { return renderer; }
}
