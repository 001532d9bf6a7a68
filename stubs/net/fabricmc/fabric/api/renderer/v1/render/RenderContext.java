// Fabric API stand-in
package net.fabricmc.fabric.api.renderer.v1.render;

import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;

public class RenderContext
{
	private final QuadEmitter emitter = new QuadEmitter();

	public QuadEmitter getEmitter() { return emitter; }
}
