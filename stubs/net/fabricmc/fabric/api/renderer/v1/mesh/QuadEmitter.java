// Fabric API stand-in
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.*;

import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.minecraft.*;

public class QuadEmitter
{
	public final List<Quad> emitted = new ArrayList<>();
	private Quad quad;

	public QuadEmitter fromVanilla(class_777 quad, RenderMaterial material, class_2350 cullFace) { this.quad = new Quad(quad, material, cullFace); return this; }
	/**
	 * Keeps the quad after emitting, so emitting again repeats it; Fabric API resets the emitter
	 * after each emit.
	 */
	public QuadEmitter emit() { emitted.add(quad); return this; }

	public record Quad(class_777 quad, RenderMaterial material, class_2350 cullFace) {}
}
