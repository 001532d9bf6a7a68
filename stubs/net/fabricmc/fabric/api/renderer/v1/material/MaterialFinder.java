// Fabric API stand-in
package net.fabricmc.fabric.api.renderer.v1.material;

import net.fabricmc.fabric.api.util.TriState;

public class MaterialFinder
{
	private BlendMode blendMode = BlendMode.DEFAULT;
	private TriState ambientOcclusion = TriState.DEFAULT;

	public MaterialFinder blendMode(BlendMode blendMode) { this.blendMode = blendMode; return this; }
	public MaterialFinder ambientOcclusion(TriState ambientOcclusion) { this.ambientOcclusion = ambientOcclusion; return this; }
	public RenderMaterial find() { return new RenderMaterial(blendMode, ambientOcclusion); }
	/**
	 * Resets only these two settings; Fabric API's finder holds more, and clear resets them all.
	 */
	public MaterialFinder clear() { return blendMode(BlendMode.DEFAULT).ambientOcclusion(TriState.DEFAULT); }
}
