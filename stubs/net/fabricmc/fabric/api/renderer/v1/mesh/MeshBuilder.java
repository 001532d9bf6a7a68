// Fabric API stand-in
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.List;

public class MeshBuilder
{
	private final QuadEmitter emitter = new QuadEmitter();

	public QuadEmitter getEmitter() { return emitter; }

	public Mesh build()
	{
		List<QuadEmitter.Quad> quads = List.copyOf(emitter.emitted);
		emitter.emitted.clear();
		return target -> target.emitted.addAll(quads);
	}
}
